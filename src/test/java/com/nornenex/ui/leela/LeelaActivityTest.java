/*
 * Checks LeelaActivity's grid: a cell picture's height against the display width, and a tile
 * opening its LEELA detail.
 */
package com.nornenex.ui.leela;

import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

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
public class LeelaActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    /** Cells are half the screen wide, their pictures half as high as that. */
    @Test
    public void showsTheGridInHalfWidthCells() {
        LeelaActivity leela = Robolectric.buildActivity(LeelaActivity.class).setup().get();
        RecyclerView grid = rows(leela, R.id.leela_recycler_view, 3);
        // Half-width cells with pictures half as high give a height of display width / 4 in
        // integer pixels; a 320 px wide display gives 80.
        assertEquals(leela.getWindowManager().getDefaultDisplay().getWidth() / 4,
                row(grid, 0).findViewById(R.id.image).getLayoutParams().height);
        // The second tile (index 1) opens le2.
        row(grid, 1).findViewById(R.id.video_layout).performClick();
        assertOpensDetail(leela, "le2", "LEELA");
    }
}
