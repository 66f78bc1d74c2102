/*
 * Holds a mutable pair of ints, _vL and _position, set together by the constructor and changed
 * separately through setters that do no checks.
 */
package com.dalvetec.mposlib;

public class LPositon {
	private int _vL;
	public int get_vL() {
		return _vL;
	}

	public void set_vL(int _vL) {
		this._vL = _vL;
	}

	private int _position;

	public LPositon(int vL, int position) {
		super();
		_vL = vL;
		_position = position;
	}

	public int get_position() {
		return _position;
	}

	public void set_position(int _position) {
		this._position = _position;
	}

}
