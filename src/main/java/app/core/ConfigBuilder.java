/*
 * Builder for ConfigRecord messages that always starts from the shared default instance; the
 * marker constructor ignores its argument.
 */
package app.core;

import app.synthetic.AccessMarker;

public final class ConfigBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    public ConfigBuilder() {
        super(ConfigRecord.getDefaultInstance());
    }

    public ConfigBuilder(AccessMarker marker) {
        super(ConfigRecord.getDefaultInstance());
    }
}
