package stubs;

/** Registers every endpoint group. */
final class Endpoints {

  private Endpoints() {
  }

  static void registerAll(BackendServer server) {
    CmsEndpoints.register(server);
    CommonEndpoints.register(server);
    LoyaltyEndpoints.register(server);
    BookingEndpoints.register(server);
    SsrEndpoints.register(server);
    PaymentEndpoints.register(server);
    CheckinEndpoints.register(server);
    AnnouncementEndpoints.register(server);
  }
}
