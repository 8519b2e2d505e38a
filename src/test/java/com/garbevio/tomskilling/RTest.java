/*
 * Robolectric tests reflect over the generated drawable and raw id classes; each id is first
 * name-checked by the shared helper, then loaded or opened.
 */
package com.garbevio.tomskilling;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	/**
	 * Reads the static constant and asserts the resource table maps it back to
	 * package:type/fieldName, so a mismatched id fails before loading.
	 */
	private int id(Field field, String type) throws IllegalAccessException {
		int id = field.getInt(null);
		assertEquals("com.garbevio.tomskilling:" + type + "/" + field.getName(), res.getResourceName(id));
		return id;
	}

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			res.getDrawable(id(field, "drawable"), null);
		}
		// The manifest's application icon must be the drawable named icon.
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
	}

	@Test
	public void eachRawIdOpensItsResource() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Opening proves the resource exists; the stream is closed at once.
			res.openRawResource(id(field, "raw")).close();
		}
	}
}
