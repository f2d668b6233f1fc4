package stubs;

/** Payment endpoints of the backend replacement. */
final class PaymentEndpoints {

  private PaymentEndpoints() {
  }

  static void register(BackendServer server) {
  }
}
