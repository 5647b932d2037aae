/*
 * A parameterized Robolectric test that reads the generated mapper's tag-to-layout-id table by
 * reflection and runs one case per entry. Each case checks three things. The layout name inside
 * the tag resolves to the same id. Inflating that id gives a binding class whose name is built
 * from the layout name. androidx's DataBinderMapperImpl maps the tag back to the id.
 */
package com.nornenex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Walks the mapper's tag table: every layout it names inflates through DataBindingUtil into its
 * own BindingImpl, and its tag leads back to it.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
    private final String tag;
    private final int layoutId;

    public DataBinderMapperImplTest(String tag, int layoutId) {
        this.tag = tag;
        this.layoutId = layoutId;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        // The table is a private static map inside the generated lookup class, so it is read by
        // reflection.
        Field keys = Class.forName("com.nornenex.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<Object[]> layouts = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) keys.get(null)).entrySet()) {
            layouts.add(new Object[] {entry.getKey(), entry.getValue()});
        }
        return layouts;
    }

    @Test
    public void inflatesItsBindingAndMapsItsTagBack() {
        // Wrapped in AppTheme so that attributes the layouts take from the theme can resolve while
        // inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Removes the "layout/" prefix and the "_0" suffix, so "layout/fragment_podcast_0" becomes
        // "fragment_podcast".
        String name = tag.substring("layout/".length(), tag.length() - "_0".length());
        assertEquals(context.getResources().getIdentifier(name, "layout", context.getPackageName()), layoutId);

        // Inflated into a parent, so that the merge layout binds too.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), true);
        StringBuilder className = new StringBuilder();
        // Capitalizes each underscore-separated part, so "fragment_podcast" becomes
        // "FragmentPodcast" and the expected class is FragmentPodcastBindingImpl.
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        assertEquals(className + "BindingImpl", binding.getClass().getSimpleName());
        assertEquals(layoutId, new androidx.databinding.DataBinderMapperImpl().getLayoutId(tag));
    }
}
