/*
 * Builds QConstraintLayout and JConstraintLayout rows from attribute sets. It checks which child
 * views they show, what they report back, and how the setters switch the right side between text,
 * edit field and arrow.
 */
package com.elterel.library.view;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import com.elterel.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConstraintRowsTest {

    @Test
    public void qRowSwitchReportsChangesAndContentTogglesTextAndEdit() {
        QConstraintLayout row = new QConstraintLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.leftTitleText, "免密")
                        .addAttribute(R.attr.showSwitch, "true")
                        .build());
        // The value stays null until the listener runs, so a stored TRUE proves that setChecked
        // itself triggered it.
        final Boolean[] checked = {null};
        row.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checked[0] = isChecked;
            }
        });
        assertEquals(View.VISIBLE, row.getSwitch().getVisibility());
        row.setChecked(true);
        assertEquals(Boolean.TRUE, checked[0]);

        // Edit content and right content share the row's right side: setting one hides the other's
        // view, as the asserts check in both directions.
        row.setEditTextContent("12.5");
        assertEquals(View.VISIBLE, row.getEditText().getVisibility());
        assertEquals(View.GONE, row.getRightTextView().getVisibility());
        assertEquals("12.5", row.getEditTextContent());

        // The second argument controls the arrow: 1 shows it and 0 hides it, as the two checks
        // trace.
        row.setRightContent("3", 1);
        assertEquals(View.GONE, row.getEditText().getVisibility());
        assertEquals("3", row.getRightContent());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_q_arrow).getVisibility());
        row.setRightContent("3", 0);
        assertEquals(View.GONE, row.findViewById(R.id.iv_q_arrow).getVisibility());
    }

    @Test
    public void jRowBuildsOnlyTheViewsItsFlagsAskFor() {
        // Among the view flags only showTextView is set, so the content view exists while no edit
        // field is built.
        JConstraintLayout row = new JConstraintLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.leftTitleText, "手机号")
                        .addAttribute(R.attr.showTextView, "true")
                        .addAttribute(R.attr.contentText, "138")
                        .addAttribute(R.attr.rightTextColor, "#FF0000")
                        .build());

        assertEquals("手机号", row.getTvTitle().getText().toString());
        assertEquals("138", row.getTvContent().getText().toString());
        // The #FF0000 attribute is parsed into the content view's text color and matches
        // Color.RED.
        assertEquals(Color.RED, row.getTvContent().getCurrentTextColor());
        assertNull(row.getEdittext());
    }
}
