// Game stand-in.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.core.RegistryAccess m_206579_) {}
