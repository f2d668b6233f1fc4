package stubs;

/** Announcement endpoints of the backend replacement. */
final class AnnouncementEndpoints {

  private AnnouncementEndpoints() {
  }

  static void register(BackendServer server) {
  }
}
