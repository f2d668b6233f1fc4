package stubs;

/** Booking endpoints of the backend replacement. */
final class BookingEndpoints {

  private BookingEndpoints() {
  }

  static void register(BackendServer server) {
  }
}
