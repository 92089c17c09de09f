/*
 * Lite message holding one int version. Its single default instance is registered with LiteMessage
 * when the class loads, and both newBuilder and dispatchMethod start from it.
 */
package app.core;

public final class ConfigMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int version_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This static setter writes the field directly, so it can change any instance, including the
     * shared default.
     */
    public static void setVersion(ConfigMessage configMessage, int version) {
        configMessage.version_ = version;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dispatchMethod(int method, Object arg) {
        // The case is method minus one. Method 1 returns byte 1, method 3 the schema info, method
        // 4 a new empty message, method 5 a new builder and method 6 the default instance. Method
        // 2 and any unknown number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
