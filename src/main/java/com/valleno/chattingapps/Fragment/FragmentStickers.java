/*
 * Shows no view of its own. Every onCreate, including one after the host is recreated, launches
 * GifsActivity through its static start, passing the host activity.
 */
package com.valleno.chattingapps.Fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valleno.chattingapps.gifs.activities.GifsActivity;

public class FragmentStickers extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GifsActivity.start(requireActivity());
    }
}
