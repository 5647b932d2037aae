package com.nornenex.ui.leela;

import static com.nornenex.ui.home.more.MoreMenuTest.assertOpensDetail;
import static com.nornenex.ui.home.more.MoreMenuTest.rows;
import static com.nornenex.ui.home.more.MoreMenuTest.tap;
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
        assertEquals(leela.getWindowManager().getDefaultDisplay().getWidth() / 4,
                grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).getLayoutParams().height);
        tap(grid, 1, R.id.video_layout);
        assertOpensDetail(leela, "le2", "LEELA");
    }
}
