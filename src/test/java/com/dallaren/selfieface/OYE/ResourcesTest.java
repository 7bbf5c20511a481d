/*
 * Uses reflection to check that every generated R id resolves to a packaged resource of matching
 * type and name, that each layout inflates, and that each styleable index names its attribute.
 */
package com.dallaren.selfieface.OYE;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdOfRNamesItsPackagedResource() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			// Styleable holds attribute arrays and indexes rather than resource ids, so it is
			// checked separately below.
			if (type == R.styleable.class) {
				continue;
			}
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// R field names use underscores where entry names may have dots, so dots are
				// replaced before comparing.
				assertEquals("com.dallaren.selfieface.OYE:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourcePackageName(id) + ":" + resources.getResourceTypeName(id) + "/"
								+ resources.getResourceEntryName(id).replace('.', '_'));
				if (type == R.layout.class) {
					LayoutInflater.from(context).inflate(id, null);
				}
			}
		}
		for (Field field : R.styleable.class.getFields()) {
			if (field.getType() == int.class) {
				String name = field.getName();
				// A field such as Foo_bar indexes the array field Foo, and its text after the
				// first underscore should equal the attribute name, prefixed android_ for
				// framework attributes.
				int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, name.indexOf('_'))).get(null);
				int attr = attrs[field.getInt(null)];
				String prefix = resources.getResourcePackageName(attr).equals("android") ? "android_" : "";
				assertEquals(name.substring(name.indexOf('_') + 1), prefix + resources.getResourceEntryName(attr));
			}
		}
	}
}
