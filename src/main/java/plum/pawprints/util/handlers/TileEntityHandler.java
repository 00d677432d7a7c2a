/*
 * Static tile entity registration hook; its method body is empty, so calling it registers nothing.
 */
package plum.pawprints.util.handlers;

public class TileEntityHandler {
	
	public static void registerTileEntities() {
	}

}
