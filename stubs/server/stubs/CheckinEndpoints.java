package stubs;

/** Checkin endpoints of the backend replacement. */
final class CheckinEndpoints {

  private CheckinEndpoints() {
  }

  static void register(BackendServer server) {
  }
}
