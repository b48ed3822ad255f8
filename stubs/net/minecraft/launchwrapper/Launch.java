// Game launcher stand-in: what the Mixin engine's own service for it reads.
package net.minecraft.launchwrapper;

public class Launch {
	public static final java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
	public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}
