package stubs;

/** Ssr endpoints of the backend replacement. */
final class SsrEndpoints {

  private SsrEndpoints() {
  }

  static void register(BackendServer server) {
  }
}
