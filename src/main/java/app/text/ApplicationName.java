/*
 * Holds an application name together with a lowercased, normalized copy that setName keeps in
 * step; a null name sets both to null.
 */
package app.text;

import java.util.Locale;

import app.util.StringUtils;

public final class ApplicationName {
	public ApplicationName() {}
	
	public ApplicationName(final String pName) {
		setName(pName);
	}
	
	public String name;
	public String normalizedName;
	
	public final void setName(final String pName) {
		name = pName;
		if (pName == null)
			normalizedName = null;
		else {
			normalizedName = StringUtils.normalize(pName.toLowerCase(Locale.getDefault()));
		}
	}
}
