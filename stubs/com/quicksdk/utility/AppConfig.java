// Stand-in for the com.quicksdk host's channel config, loaded by the host from a properties text.
package com.quicksdk.utility;

import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    private Properties values = new Properties();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void load(Reader reader) throws IOException {
        Properties loaded = new Properties();
        loaded.load(reader);
        values = loaded;
    }

    public String getConfigValue(String key) {
        return values.getProperty(key);
    }
}
