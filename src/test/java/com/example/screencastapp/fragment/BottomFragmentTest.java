/*
 * Shows BottomFragment on a plain AppCompatActivity for one real file and checks its two actions.
 * Share must start a chooser wrapping a send intent whose stream is a content URI for the file.
 * Show must start VideoViewActivity with the position and path list, and must dismiss the sheet.
 */
package com.example.screencastapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.activities.VideoViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BottomFragmentTest {
    @Test
    public void shareSendsTheItemsContentUriAndShowOpensItsPlayer() throws Exception {
        // An empty file under external storage is enough, because the URI checked below comes from
        // its path, not its contents.
        File clip = new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4");
        clip.getParentFile().mkdirs();
        new FileOutputStream(clip).close();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(clip.getPath());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BottomFragment sheet = new BottomFragment();
        // Given before show, so the position and paths are in place by the time the sheet's views
        // exist.
        sheet.setPositionVideo("0", paths, true);
        sheet.show(host.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        sheet.binding.addtoshare.performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The external-storage root appears under the provider's external prefix, so
        // Movies/clip.mp4 keeps its relative path.
        assertEquals("content://com.example.screencastapp.provider/external/Movies/clip.mp4", uri.toString());

        sheet.binding.showtxt.performClick();
        // Idling lets the sheet's dismissal finish, so isAdded is false by the final assertion.
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("0", player.getStringExtra("Position"));
        assertEquals(paths, player.getStringArrayListExtra("data"));
        assertFalse(sheet.isAdded());
    }
}
