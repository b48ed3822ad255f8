// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	public final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public record Properties(SoundType sound, float destroyTime, float explosionResistance) {
		public static Properties m_284310_() { return new Properties(null, 0F, 0F); }
		/**
		 * Returns a new copy, whereas the game's builder changes itself and returns itself.
		 */
		public Properties m_60918_(SoundType sound) { return new Properties(sound, destroyTime, explosionResistance); }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return new Properties(sound, destroyTime, explosionResistance); }
	}
}
