/*
 * Starts MainActivity under Robolectric and checks its title and that the main layout's buttons
 * and ad view exist.
 */
package com.dallaren.selfieface.OYE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launchShowsTheMainScreen() {
		// setup() takes the activity through create, start and resume, so the layout is inflated
		// before the view lookups.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("OYE", activity.getTitle().toString());
		for (int id : new int[] { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.adView }) {
			assertNotNull(activity.findViewById(id));
		}
	}
}
