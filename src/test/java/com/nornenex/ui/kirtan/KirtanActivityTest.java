package com.nornenex.ui.kirtan;

import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;

import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KirtanActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    @Test
    public void listsVideosThenAudios() {
        KirtanActivity kirtan = Robolectric.buildActivity(KirtanActivity.class).setup().get();
        row(rows(kirtan, R.id.video_list_rv, 2), 0).findViewById(R.id.foreground_view).performClick();
        assertOpensDetail(kirtan, "ki3", "KIRTAN");

        kirtan.findViewById(R.id.audio_tb).performClick();
        row(rows(kirtan, R.id.audio_list_rv, 2), 1).findViewById(R.id.foreground_view).performClick();
        assertOpensDetail(kirtan, "ki2", "KIRTAN");
    }
}
