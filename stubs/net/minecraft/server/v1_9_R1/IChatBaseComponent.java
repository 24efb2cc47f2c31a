// Stands in for the server's IChatBaseComponent.
package net.minecraft.server.v1_9_R1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class IChatBaseComponent {
	public final String text;
	public final String color;

	private IChatBaseComponent(JsonObject json) {
		text = json.get("text").getAsString();
		color = json.has("color") ? json.get("color").getAsString() : null;
	}

	public static class ChatSerializer {
		// parses leniently, as the server does: unquoted names and values pass, unescaped quotes fail
		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent(JsonParser.parseString(json).getAsJsonObject());
		}
	}
}
