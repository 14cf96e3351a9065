/*
 * Draws a chest that shows a closed frame until it is opened, then an open frame, with an opening
 * sound. initialize must run first to cut the two frames from a sheet and set the position. abre
 * starts the opening; draw, called each frame, counts elapsed time, switches to open after one
 * second and renders the current frame. asignapuerta stores a door object with the chest and sets
 * tienepuerta.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ccofre extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
		
        if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.ccofre");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
            
        }
		if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ccofre.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		anywheresoftware.b4a.BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
			
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public float _x = 0f;
public float _y = 0f;
public float _statetime = 0f;
public int _escalapx = 0;
public boolean _abierto = false;
public boolean _abriendo = false;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _frameabierto = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _framecerrado = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public com.ixletro.platformer.cpuerta _objetivo = null;
public boolean _tienepuerta = false;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidoapertura = null;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_x = 0f;
_y = 0f;
_statetime = 0f;
_escalapx = 0;
_abierto = false;
_abriendo = false;
_frameabierto = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_framecerrado = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
}
}
;
_objetivo = new com.ixletro.platformer.cpuerta();
_tienepuerta = false;
_sonidoapertura = new anywheresoftware.b4a.libgdx.audio.lgSound();
return "";
}
/**
 * Only arms the timer; the switch to open and the sound happen in a later draw. statetime is never
 * reset, so calling this again after opening makes the next draw replay the sound at once.
 */
public String  _abre() throws Exception{
_abriendo = __c.True;
return "";
}
public String  _asignapuerta(com.ixletro.platformer.cpuerta _puerta) throws Exception{
_objetivo = _puerta;
_tienepuerta = __c.True;
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
float _w = 0f;
float _h = 0f;
// Both frames come from one split, so they share a size; a 32 px square frame with escalapx 32 is
// drawn 1 by 1 world unit at x, y.
_w = (float) (_frameabierto.getRegionWidth()/(double)_escalapx);
_h = (float) (_frameabierto.getRegionHeight()/(double)_escalapx);
// the chest switches to open one second after abre is called
if (_abriendo==__c.True) { 
_statetime = (float) (_statetime+_delta);
// Deltas add up across draws, so at 0.5 s per call the chest opens on the third draw, when
// statetime reaches 1.5.
if (_statetime>1) { 
_abriendo = __c.False;
_abierto = __c.True;
// The sound plays once per opening, and only if main._soundon is set at that moment.
if (_main._soundon) { 
_sonidoapertura.Play();};
 };
 };
if (_abierto==__c.True) { 
_batch.DrawRegion2(_frameabierto,_x,_y,_w,_h);
 }else {
_batch.DrawRegion2(_framecerrado,_x,_y,_w,_h);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _xi,float _yi,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _cofre,anywheresoftware.b4a.libgdx.audio.lgSound _sonido) throws Exception{
// class_globals, run from innerInitialize, replaces both frame regions with fresh ones, so the
// frames must be filled in after it.
innerInitialize(_ba);
_tienepuerta = __c.False;
// sheet holds two frames side by side: closed, open
_frames = _cofre.Split((int) (_cofre.getRegionWidth()/(double)2),_cofre.getRegionHeight());
// Row 0 holds both cells, column 0 closed and column 1 open; e.g. a 64 by 32 px sheet gives two 32
// by 32 frames.
_framecerrado.InitializeWithRegion(_frames[(int) (0)][(int) (0)]);
_frameabierto.InitializeWithRegion(_frames[(int) (0)][(int) (1)]);
_escalapx = (int) (32);
_x = _xi;
_y = _yi;
_abierto = __c.False;
_abriendo = __c.False;
_sonidoapertura = _sonido;
return "";
}
}
