// Stands in for the server's FileConfiguration class.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	/**
	 * Paths are flat keys here; Bukkit splits them on dots into nested sections.
	 */
	final Map<String, Object> values = new LinkedHashMap<>();
	private FileConfiguration defaults;

	public boolean getBoolean(String path) {
		Object value = values.get(path);
		if (value == null && defaults != null) {
			value = defaults.values.get(path);
		}
		return Boolean.TRUE.equals(value);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml(options).dump(values).getBytes(StandardCharsets.UTF_8));
	}
}
