// Stand-in for the compiler's synthetic access marker (app/core/ConfigBuilder, a Tink protobuf-lite builder): called members only.
package app.synthetic;

public final class AccessMarker {}
