package app.textview;

import java.util.Map;

/** An extension entry: its properties by name. */
public final class MapElement extends Element {
	public final Map map;

	public MapElement(Map map) {
		this.map = map;
	}
}
