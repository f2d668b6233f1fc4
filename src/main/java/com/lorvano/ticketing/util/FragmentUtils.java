/*
 * Static helpers that swap, add, detach, remove, look up and refresh fragments in the
 * R.id.content_frame container through a given FragmentManager. Each method stops early when the
 * manager is null, returning null or false where a value is expected. The two-argument overloads
 * use the fragment's simple class name as its tag, so later tag lookups find it. Transactions are
 * queued with commit(), so their effects appear only after the manager runs pending work; the one
 * exception is the detach step in refreshCurrentFragment, which uses commitNow. getVisibleFragment
 * reads whatever is currently in the container, and replaceLoyaltyFragmentWithCache combines it
 * with tag lookups to reattach fragments instead of recreating them.
 */
package com.lorvano.ticketing.util;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;

import timber.log.Timber;

public class FragmentUtils {

    /**
     * The tag is the simple class name, so a LoyaltyProfileFragment instance is tagged
     * "LoyaltyProfileFragment", and two instances of the same class share one tag.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment) {
        replaceFragment(fragmentManager, fragment, fragment.getClass().getSimpleName());
    }

    public static void replaceFragment(@Nullable FragmentManager fragmentManager,
                                       Fragment fragment,
                                       String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        // replace removes every fragment currently in content_frame before adding this one under
        // the tag. No back stack entry is recorded, so Back does not bring the previous content
        // back.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, fragmentTag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // commit() only queues the transaction; it runs later on the main thread rather than
        // before this method returns.
        transaction.commit();
    }

    public static void replaceFragmentWithStack(FragmentManager fragmentManager, Fragment fragment) {
        replaceFragmentWithStack(fragmentManager, fragment, fragment.getClass().getSimpleName());
    }

    public static void addFragmentWithStack(FragmentManager manager, Fragment fragment) {
        addFragmentWithStack(manager, fragment, fragment.getClass().getSimpleName());
    }

    public static void replaceFragmentWithoutAnim(@Nullable FragmentManager fragmentManager,
                                                  Fragment fragment,
                                                  String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, fragmentTag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }


    public static void replaceFragmentWithoutBackStackWithoutAnim(@Nullable FragmentManager fragmentManager,
                                                                    Fragment fragment,
                                                                    String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        // The null back stack name still records an entry, so popBack restores the previous
        // content, but the entry cannot be targeted by name.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment, fragmentTag)
                .addToBackStack(null);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    /**
     * Switches tabs while keeping fragment state. If a fragment with this tag is already
     * registered, the current one is detached and the cached one is reattached. Otherwise the
     * current one is detached only if it is one of the five listed types, and the new fragment is
     * added. Example: with LoyaltyMyPointsFragment showing and no "profile" tag registered, points
     * is detached and the new profile is added. A later call with the points tag finds the
     * detached points fragment and reattaches it.
     */
    public static void replaceLoyaltyFragmentWithCache(@Nullable FragmentManager fragmentManager,
                                                       Fragment fragment,
                                                       String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        // Read before any transaction is queued, so this is the fragment showing now.
        Fragment currentFragment = getVisibleFragment(fragmentManager);

        // A non-null result means a fragment with this tag was added earlier, usually one left
        // detached by a previous call.
        Fragment hidedFragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (hidedFragment != null) {
            // Two separate transactions, queued in this order, so the detach runs before the
            // attach.
            fragmentManager.beginTransaction()
                    .detach(currentFragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commit();
            fragmentManager.beginTransaction()
                    .attach(hidedFragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commit();

        } else {
            // Only these types are detached. Any other current fragment stays in the container and
            // the new one is added on top of it, because add, unlike replace, removes nothing.
            if (currentFragment instanceof LoyaltyProfileFragment
                        || currentFragment instanceof LoyaltyMyPointsFragment
                        || currentFragment instanceof LoyaltyMyTicketsFragment
                        || currentFragment instanceof LoyaltyMissingPointsFragment
                        || currentFragment instanceof ReservationSearchFragment) {
                fragmentManager.beginTransaction()
                        .detach(currentFragment)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .commit();
            }

            // Add new fragment
            fragmentManager.beginTransaction()
                    .add(R.id.content_frame, fragment, fragmentTag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commit();
        }
    }

    public static void replaceFragmentWithStack(@Nullable FragmentManager fragmentManager,
                                                Fragment fragment,
                                                String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The four animations are, in order, enter and exit for this transaction, then enter and
        // exit for when Back pops it.
        transaction.setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(R.id.content_frame, fragment, fragmentTag);
        // The back stack entry is named with the tag, so it can also be popped by that name.
        transaction.addToBackStack(fragmentTag);
        transaction.commit();
    }

    public static void addFragmentWithStack(@Nullable FragmentManager fragmentManager,
                                            Fragment fragment,
                                            String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        // add leaves the existing fragment in the container underneath; Back pops the entry and
        // removes only the added fragment.
        fragmentManager.beginTransaction()
                .add(R.id.content_frame, fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    public static void addFragment(@Nullable FragmentManager fragmentManager,
                                   Fragment fragment,
                                   String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        // No back stack entry is recorded, so the fragment stays until it is removed explicitly,
        // for example through removeFragment.
        fragmentManager
                .beginTransaction()
                .add(R.id.content_frame, fragment, fragmentTag)
                .commit();
    }

    /**
     * Detaching destroys the view but keeps the fragment registered, so findFragmentByTag still
     * finds it and it can be reattached. removeFragment, by contrast, unregisters it.
     */
    public static void detacthFragment(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment != null) {
            Timber.d("%s fragment remove", fragmentTag);
            fragmentManager.beginTransaction()
                    .detach(fragment)
                    .commit();
        }
    }

    /**
     * Once the queued removal runs, the tag no longer resolves, and containFragmentByTag returns
     * false for it.
     */
    public static void removeFragment(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment != null) {
            Timber.d("%s fragment remove", fragmentTag);
            fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit();
        }
    }

    /**
     * Detached fragments are still registered, so this also returns true for them.
     */
    public static boolean containFragmentByTag(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null) {
            return false;
        }

        return fragmentManager.findFragmentByTag(fragmentTag) != null;
    }

    /**
     * findFragmentById returns the fragment held in content_frame, or null when the container is
     * empty.
     */
    public static Fragment getVisibleFragment(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }

        return fragmentManager.findFragmentById(R.id.content_frame);
    }

    /**
     * popBackStack only queues the pop. An IllegalStateException is logged instead of propagated,
     * so the caller carries on.
     */
    public static void popBack(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }

        try {
            fragmentManager.popBackStack();
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    /**
     * Detaching and then attaching in one transaction rebuilds the fragment's view. When the
     * fragment is null, the transaction is begun but never committed.
     */
    public static void refreshFragment(FragmentManager fragmentManager, Fragment fragment) {
        if (fragmentManager == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // setReorderingAllowed(false) keeps the operations in the order they were recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragmentTransaction.setReorderingAllowed(
                    false); // For API 26 and above
        }
        if (fragment != null) {
            fragmentTransaction.detach(fragment);
            fragmentTransaction.attach(fragment);
            fragmentTransaction.commit();
        }
    }

    public static void refreshCurrentFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = getVisibleFragment(fragmentManager);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragmentTransaction.setReorderingAllowed(
                    false); // For API 26 and above
        }
        // The detach is committed synchronously with commitNow so that the view is torn down
        // before the attach is queued. A committed transaction cannot be reused, which is why a
        // new one is begun for the attach.
        if (fragment != null) {
            fragmentTransaction.detach(fragment);
            fragmentTransaction.commitNow();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.attach(fragment);
            fragmentTransaction.commit();
        }
    }
}
