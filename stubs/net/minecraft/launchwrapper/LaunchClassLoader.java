// Game launcher stand-in: passes each class as it loads through the registered transformers.
package net.minecraft.launchwrapper;

import java.util.*;

public class LaunchClassLoader extends ClassLoader {
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private final Map<String, Class<?>> cachedClasses = new HashMap<>();

	LaunchClassLoader() {
		super(LaunchClassLoader.class.getClassLoader());
		// Hooks every class the JVM loads through an agent, where the launcher's loader transforms
		// only classes it loads itself.
		net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
			public synchronized byte[] transform(ClassLoader loader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes) {
				String dotted = name.replace('/', '.');
				for (IClassTransformer transformer : transformers)
					bytes = transformer.transform(dotted, dotted, bytes);
				return bytes;
			}
		});
	}

	public List<IClassTransformer> getTransformers() { return transformers; }
	public void registerTransformer(String name) throws Exception { transformers.add((IClassTransformer) Class.forName(name).getConstructor().newInstance()); }
	public byte[] getClassBytes(String name) throws Exception { return getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes(); }
	public List<java.net.URL> getSources() { return List.of(); }
	public void addClassLoaderExclusion(String prefix) {}
}
