/*
 * Exercises the announcement screens reached from the home drawer, against the test server's
 * backend. openList opens the list and waits until either rows or the empty text show, so it
 * serves both a filled backend and an emptied one. Tests then read the fragment's announcement
 * list, scroll it to load the next page, or tap a row's more button to reach the detail screen.
 * Some tests change backend.announcementsById before or after the list loads to reach the empty
 * and not-found cases.
 */
package com.lorvano.ticketing.view.announcement;

import android.view.View;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AnnouncementData;
import com.lorvano.ticketing.view.DrawerFlow;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailActivity;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AnnouncementTest extends AppTest {

  /** From home through the drawer to the announcements, with the first page shown. */
  private AnnouncementFragment openList() throws Exception {
    AnnouncementActivity list = (AnnouncementActivity) DrawerFlow.openFromDrawer(AppDriver.startToHome(), R.id.nav_campaigns);
    AnnouncementFragment fragment = AppDriver.fragment(list, AnnouncementFragment.class);
    // Either outcome ends the wait, so a backend with no announcements does not hang here.
    AppDriver.waitFor(() -> fragment.recyclerView.getChildCount() > 0 || fragment.tvEmptyCampaigns.getVisibility() == View.VISIBLE);
    return fragment;
  }

  private static List<String> titles(AnnouncementFragment fragment) {
    List<String> titles = new ArrayList<>();
    for (AnnouncementData announcement : fragment.announcementList) {
      titles.add(announcement.getTitle());
    }
    return titles;
  }

  /** Taps a row's "more" button and returns the detail screen it opens. */
  private static AnnouncementDetailFragment openDetail(AnnouncementFragment fragment, int position) throws Exception {
    // The holder is looked up by adapter position and exists only for rows that are laid out, so
    // the position must be on screen.
    AnnouncementViewHolder row = (AnnouncementViewHolder) fragment.recyclerView.findViewHolderForAdapterPosition(position);
    row.btnAnnouncementMore.performClick();
    // The tap starts the detail activity from the list's activity; follow returns that started
    // screen.
    AnnouncementDetailActivity detail = (AnnouncementDetailActivity) AppDriver.follow(fragment.getActivity());
    return AppDriver.fragment(detail, AnnouncementDetailFragment.class);
  }

  /** The newest announcements in Turkish, page by page as the list is scrolled to its end. */
  @Test
  public void listShowsFirstPageAndLoadsTheNext() throws Exception {
    AnnouncementFragment fragment = openList();
    assertEquals(List.of("Online check-in daha erken", "Bagaj hakkı güncellemesi", "Yeni hat: Ankara - Frankfurt"), titles(fragment));

    DrawerFlow.scrollToEnd(fragment.recyclerView);
    // Scrolling to the end loads the next page: the first page's three rows plus one more make
    // four.
    AppDriver.waitFor(() -> fragment.announcementList.size() == 4);
    assertEquals("Kış indirimi", titles(fragment).get(3));

    assertFalse(fragment.isNext()); // the last page has no next link: paging ends
  }

  /** The detail of the tapped announcement: title, date and HTML body. */
  @Test
  public void detailShowsTheTappedAnnouncement() throws Exception {
    AnnouncementDetailFragment detail = openDetail(openList(), 1);
    // Waits until the fragment holds its response before reading the views.
    AppDriver.waitFor(() -> detail.announcementDetailResponse != null);

    assertEquals("Bagaj hakkı güncellemesi", detail.tvTitle.getText().toString());
    assertEquals("03.06.2024", detail.tvDate.getText().toString());
    assertEquals("Kabin bagajı artık her tarifede 8 kg'a kadar olabilir.", detail.tvBody.getText().toString());
  }

  @Test
  public void noAnnouncementsShowsTheEmptyText() throws Exception {
    // Emptied before the list opens, so the first page comes back with nothing.
    server.backend.announcementsById.clear();
    AnnouncementFragment fragment = openList();

    assertEquals(View.VISIBLE, fragment.tvEmptyCampaigns.getVisibility());
    assertEquals(View.GONE, fragment.recyclerView.getVisibility());
  }

  /** An announcement withdrawn after the list loaded: the detail shows the CMS's error. */
  @Test
  public void unknownAnnouncementShowsTheError() throws Exception {
    AnnouncementFragment fragment = openList();
    // Removed after the list loaded: row 1 still shows it, but its detail request for id 103 is
    // answered with the message checked below.
    server.backend.announcementsById.remove("103");
    AnnouncementDetailFragment detail = openDetail(fragment, 1);
    AppDriver.waitFor(() -> BookingFlow.snackbar(detail.getActivity()) != null);

    assertEquals("Announcement 103 was not found", BookingFlow.snackbar(detail.getActivity()));
    // The failed load leaves the title blank.
    assertEquals("", detail.tvTitle.getText().toString());
  }
}
