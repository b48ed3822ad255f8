// Forge stand-in: its launcher's Mixin service, which applies the mixin configs to classes as they load.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class FMLMixinService extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	private final Map<IPropertyKey, Object> properties = new HashMap<>();
	record Key(String name) implements IPropertyKey {}
	// Must run before any class that a config targets is loaded.
	public static void boot(String... configs) {
		MixinBootstrap.init();
		for (String config : configs)
			Mixins.addConfiguration(config.trim());
		IMixinTransformer transformer = (IMixinTransformer) ((FMLMixinService) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) { return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); }
		});
	}
	public String getName() { return "FMLMixinService"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return (String) properties.getOrDefault(key, defaultValue); }
}
