/*
 * Checks under Robolectric that the generated data-binding mapper turns a tagged layout root into
 * its binding and tag strings into layout ids, that a BackgroundViewTarget loaded through Glide
 * sets and then drops a view's background, and that adding FragmentStickers to a host starts
 * GifsActivity.
 */
package com.valleno.chattingapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.valleno.chattingapps.Activity.SettingsActivity;
import com.valleno.chattingapps.Fragment.FragmentStickers;
import com.valleno.chattingapps.databinding.ActivityHomeBindingImpl;
import com.valleno.chattingapps.databinding.ActivitySettingsBinding;
import com.valleno.chattingapps.gifs.activities.GifsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The data-binding mapper, BackgroundViewTarget and FragmentStickers.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    private static View inflate(int layout) {
        // The themed context lets layouts that use app theme attributes inflate, and a null parent
        // returns the layout's own root, which still carries the tag the mapper reads.
        return LayoutInflater.from(new ContextThemeWrapper(getApplication(), R.style.AppTheme)).inflate(layout, null);
    }

    @Test
    public void mapperBindsLayoutsByRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View settings = inflate(R.layout.activity_settings);
        ActivitySettingsBinding binding = (ActivitySettingsBinding) mapper.getDataBinder(null, settings, R.layout.activity_settings);
        assertSame(settings, binding.getRoot());
        assertSame(settings.findViewById(R.id.rate_app), binding.rateApp);
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.activity_home), R.layout.activity_home) instanceof ActivityHomeBindingImpl);

        // The root's tag names activity_settings, so asking for activity_home must fail rather
        // than build a binding of the wrong class.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, settings, R.layout.activity_home));
        settings.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, settings, R.layout.activity_settings));
        // No throw here despite the missing tag: alert_exit has no binding, so the mapper returns
        // null before it looks at the tag.
        assertNull(mapper.getDataBinder(null, settings, R.layout.alert_exit));

        assertEquals(R.layout.activity_new_grup, mapper.getLayoutId("layout/activity_new_grup_0"));
        // Tags of layouts without a binding, and a null tag, give 0.
        assertEquals(0, mapper.getLayoutId("layout/alert_exit_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void backgroundViewTargetShowsLoadedDrawableAsBackgroundUntilCleared() throws InterruptedException {
        View view = new View(getApplication());
        // Fixed layout params give Glide a target size without a layout pass, so the load can
        // start.
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        ColorDrawable red = new ColorDrawable(0xFFFF0000);
        BackgroundViewTarget target = Glide.with(getApplication()).load(red).into(new BackgroundViewTarget(view));
        // Glide loads off this thread, so this polls up to 500 times at 10 ms (about 5 s), idling
        // the main looper so the posted result reaches the view.
        for (int i = 0; i < 500 && view.getBackground() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0xFFFF0000, ((ColorDrawable) view.getBackground()).getColor());

        Glide.with(getApplication()).clear(target);
        assertNull(view.getBackground());
    }

    @Test
    public void fragmentStickersOpensGifs() {
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // commitNow runs the fragment's lifecycle at once, so its start request is recorded before
        // the check below.
        host.getSupportFragmentManager().beginTransaction().add(new FragmentStickers(), "stickers").commitNow();
        assertEquals(GifsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
