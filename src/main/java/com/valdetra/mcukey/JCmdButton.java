/*
 * A placeholder button whose selection is always false; setSelected ignores its argument.
 */
package com.valdetra.mcukey;

public class JCmdButton {
	public boolean isSelected() {
		return false;
	}

	public void setSelected(boolean select) {
	}
}
