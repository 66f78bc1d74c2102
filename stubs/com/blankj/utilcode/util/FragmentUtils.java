// Stand-in for utilcode's FragmentUtils (com.blankj.utilcode.util): the served utilcode 1.30.7 takes androidx
// fragments, and the app's are the support library's, so this class takes the jar's place with the calls
// that the app makes: add a set of fragments and show one, replace the fragment in a container, and show
// one fragment of a set while hiding the others. Each transaction is committed and runs on the main
// thread's next pass, as fragment transactions do.
package com.blankj.utilcode.util;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Adds the fragments (tags[i] for fragments[i]) to the container and shows only the one at showIndex. */
    public static void add(@NonNull FragmentManager fm, @NonNull List<Fragment> adds, @IdRes int containerId,
                           String[] tags, int showIndex) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < adds.size(); i++) {
            Fragment fragment = adds.get(i);
            String tag = tags != null && i < tags.length ? tags[i] : fragment.getClass().getName();
            // utilcode first removes an already added fragment holding this tag; this stub
            // doesn't, so adding under a tag that is in use leaves two fragments with it.
            ft.add(containerId, fragment, tag);
            if (i == showIndex) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Puts this fragment in the container in place of what was there. */
    public static void replace(@NonNull FragmentManager fm, @NonNull Fragment fragment, @IdRes int containerId) {
        fm.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Shows the fragment at showIndex and hides the others (all added to the same manager). */
    public static void showHide(int showIndex, @NonNull List<Fragment> fragments) {
        FragmentManager fm = null;
        for (Fragment fragment : fragments) {
            if (fragment.getFragmentManager() != null) {
                fm = fragment.getFragmentManager();
                break;
            }
        }
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.getFragmentManager() != fm) {
                continue;
            }
            if (i == showIndex) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }
}
