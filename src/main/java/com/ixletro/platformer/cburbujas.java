/*
 * Plays a one-shot bubble animation at a fixed height; each time it ends, it restarts at a new
 * random x between two bounds. initialize must run first: it cuts the frames from a sprite sheet,
 * builds the animation and picks the first x. draw, called each frame, advances the timer, renders
 * the current frame and moves the bubbles when the animation completes. randomizex and tiempo turn
 * bounds into random values in steps of 0.1.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cburbujas extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
		
        if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cburbujas");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
            
        }
		if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cburbujas.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		anywheresoftware.b4a.BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
			
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public float _xmin = 0f;
public float _xmax = 0f;
public float _x = 0f;
public float _y = 0f;
public float _statetime = 0f;
public float _tespera = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animacion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public com.badlogic.gdx.math.Vector2 _size = null;
public com.badlogic.gdx.math.Vector2 _origen = null;
public float _filas = 0f;
public float _columnas = 0f;
public float _angulo = 0f;
public int _tipoani = 0;
public int _escalapx = 0;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_xmin = 0f;
_xmax = 0f;
_x = 0f;
_y = 0f;
_statetime = 0f;
_tespera = 0f;
_animacion = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
}
}
;
_size = new com.badlogic.gdx.math.Vector2();
_origen = new com.badlogic.gdx.math.Vector2();
_filas = 0f;
_columnas = 0f;
_angulo = 0f;
_tipoani = 0;
_escalapx = 0;
return "";
}
/**
 * statetime always advances here, as there is no pause input. GetKeyFrame2 is asked for a
 * non-looping frame, and the check below restarts the timer once the sequence has played.
 */
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region1 = null;
float _w = 0f;
float _h = 0f;
_statetime = (float) (_statetime+_delta);
_region1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_region1 = _animacion.GetKeyFrame2(_statetime,__c.False);
_w = (float) (_region1.getRegionWidth()/(double)_escalapx);
_h = (float) (_region1.getRegionHeight()/(double)_escalapx);
// drawn centred horizontally on x
_batch.DrawRegion2(_region1,(float) (_x-_w/2.0),_y,_w,_h);
// once the animation has played, restart it at a new random x
if (_animacion.IsAnimationFinished(_statetime)==__c.True) { 
_x = _randomizex();
_statetime = (float) (0);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _xmins,float _xmaxs,float _ys,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region,int _columna,int _fila,int _eliminaframes,float _duracion) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region2 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _regions = null;
int _i = 0;
int _c = 0;
int _f = 0;
_xmin = _xmins;
_xmax = _xmaxs;
// The bubbles sit 0.08 world units above the given y.
_y = (float) (_ys+0.08);
_statetime = (float) (0);
_escalapx = (int) (32);
_region2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_region2.InitializeWithRegion(_region);
_frames = _region2.Split((int) (_region2.getRegionWidth()/(double)_columna),(int) (_region2.getRegionHeight()/(double)_fila));
// the last _eliminaframes cells of the sheet are unused
_regions = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (_columna*_fila-_eliminaframes)];
{
int d0 = _regions.length;
for (int i0 = 0;i0 < d0;i0++) {
_regions[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step18 = 1;
final int limit18 = (int) (_columna*_fila-1-_eliminaframes);
_i = (int) (0) ;
for (;_i <= limit18 ;_i = _i + step18 ) {
_c = (int) (_i%_columna);
// Frames are taken row by row, for example with 4 columns, 2 rows and eliminaframes 1. That gives
// 7 frames, and i 5 maps to column 1, row 1, since the int cast truncates 5/4.
_f = (int) (_i/(double)_columna);
_regions[_i].InitializeWithRegion(_frames[_f][_c]);
 }
};
_animacion.Initialize(_duracion,_regions);
_animacion.setPlayMode(0);
_tespera = (float) (_tiempo((float) (0.5),(float) (0.6)));
_x = _randomizex();
return "";
}
public float  _randomizex() throws Exception{
// Rnd returns an integer from its first argument up to but not including the second, and the
// values here are in tenths. xmin 2 and xmax 5 call Rnd(21, 49), so x falls between 2.1 and 4.8,
// at least 0.1 inside each bound.
return (float) (__c.Rnd((int) (_xmin*10+1),(int) (_xmax*10-1))/(double)10);
}
public float  _tiempo(float _tmin,float _tmax) throws Exception{
// Uses the same tenths scheme without the inner margin, e.g. 0.5 and 0.6 call Rnd(5, 6).
return (float) ((__c.Rnd((int) (_tmin*10),(int) (_tmax*10)))/(double)10);
}
}
