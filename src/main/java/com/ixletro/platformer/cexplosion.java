/*
 * Plays a sprite-sheet animation at a fixed spot. initialize cuts an image into a grid of equal
 * cells, keeps the first columns*rows minus a given count of them in row order, and feeds them to
 * an lgAnimation with a frame time and a play mode. Each draw call adds the frame delta to the
 * shared _statetime and draws the key frame for that time, centred horizontally on _x with its
 * bottom edge at _y. draw turns frame pixels into world units through _escalapx, while draw2 draws
 * at pixel size; once a run-once animation has finished, neither draws anything.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.math.Vector2;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cexplosion extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    public Common __c;
    public float _statetime;
    public lgAnimation _animacion;
    public lgTextureRegion[][] _frames;
    public Vector2 _size;
    public Vector2 _origen;
    public float _filas;
    public float _columnas;
    public float _x;
    public float _y;
    public float _angulo;
    public int _tipoani;
    public int _escalapx;
    public com.ixletro.platformer.main _main;
    public com.ixletro.platformer.starter _starter;
    public com.ixletro.platformer.idiomas _idiomas;
/**
 * Builds the BA on first use and fills the static sub table once per class, then runs
 * class_globals, which resets every field; initialize calls this before it sets anything, so a
 * second initialize starts from fresh state.
 */
private static void innerInitialize(cexplosion parent, BA _ba) throws Exception {
    if (parent.ba == null) {
        parent.ba = new BA(_ba, parent, htSubs, "com.ixletro.platformer.cexplosion");
        if (htSubs == null) {
            parent.ba.loadHtSubs(parent.getClass());
            htSubs = parent.ba.htSubs;
        }
    }
    if (BA.isShellModeRuntimeCheck(parent.ba)) {
        parent.getClass().getMethod("_class_globals", cexplosion.class).invoke(parent, new Object[] {null});
    } else {
        parent.ba.raiseEvent2(null, true, "class_globals", false);
    }
}
/**
 * _frames starts as an empty array and is replaced by the split grid in initialize.
 */
public String  _class_globals() throws Exception{
_statetime = 0f;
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
_x = 0f;
_y = 0f;
_angulo = 0f;
_tipoani = 0;
_escalapx = 0;
return "";
}
public String  _draw(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _spritebatch) throws Exception{
boolean _bucle = false;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _currentframe = null;
float _fw = 0f;
float _fh = 0f;
// The timer only grows, so the key frame is chosen from the total time since initialize.
_statetime = (float) (_statetime+_dt);
// play modes 0 and 1 run once; any other mode loops
_bucle = _tipoani!=0 && _tipoani!=1;
if (_bucle) { 
_currentframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_currentframe = _animacion.GetKeyFrame2(_statetime,_bucle);
// With _escalapx 32, a 64-pixel-wide frame becomes 2 units wide and is drawn from _x-1 to _x+1.
_fw = (float) (_currentframe.getRegionWidth()/(double)_escalapx);
_fh = (float) (_currentframe.getRegionHeight()/(double)_escalapx);
_spritebatch.DrawRegion2(_currentframe,(float) (_x-_fw/(double)2),_y,_fw,_fh);
 }else {
// For play modes 0 and 1, nothing is drawn once the elapsed time passes the last frame, so the
// effect vanishes by itself.
if (_animacion.IsAnimationFinished(_statetime)==__c.False) { 
_currentframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_currentframe = _animacion.GetKeyFrame2(_statetime,_bucle);
_fw = (float) (_currentframe.getRegionWidth()/(double)_escalapx);
_fh = (float) (_currentframe.getRegionHeight()/(double)_escalapx);
_spritebatch.DrawRegion2(_currentframe,(float) (_x-_fw/(double)2),_y,_fw,_fh);
};
 };
return "";
}
public String  _draw2(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb) throws Exception{
boolean _bucle = false;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _currentframe = null;
float _fw = 0f;
float _fh = 0f;
_statetime = (float) (_statetime+_dt);
// play modes 0 and 1 run once; any other mode loops
_bucle = _tipoani!=0 && _tipoani!=1;
if (_bucle) { 
_currentframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_currentframe = _animacion.GetKeyFrame2(_statetime,_bucle);
// No scaling here, so frame sizes, _x and _y are all taken in the batch's pixel units.
_fw = (float) (_currentframe.getRegionWidth());
_fh = (float) (_currentframe.getRegionHeight());
_sb.DrawRegion2(_currentframe,(float) (_x-_fw/(double)2),_y,_fw,_fh);
 }else {
if (_animacion.IsAnimationFinished(_statetime)==__c.False) { 
_currentframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_currentframe = _animacion.GetKeyFrame2(_statetime,_bucle);
_fw = (float) (_currentframe.getRegionWidth());
_fh = (float) (_currentframe.getRegionHeight());
_sb.DrawRegion2(_currentframe,(float) (_x-_fw/(double)2),_y,_fw,_fh);
};
 };
return "";
}
public String  _initialize(BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _image,int _columns,int _rows,int _eliminaframes,float _tiempoframe,int _tipo) throws Exception{
innerInitialize(this,_ba);
lgTextureRegion _currentregion = null;
int _c = 0;
int _r = 0;
lgTextureRegion[] _regions = null;
int _nf = 0;
int _i = 0;
_statetime = (float) (0);
_escalapx = (int) (32);
_currentregion = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_currentregion.InitializeWithRegion(_image);
// Cell size is the image size divided by the grid; a 256x64 image with 4 columns and 1 row gives
// 64x64 cells, and the int cast drops any leftover pixels.
_c = (int) (_currentregion.getRegionWidth()/(double)_columns);
_r = (int) (_currentregion.getRegionHeight()/(double)_rows);
_frames = _currentregion.Split(_c,_r);
// The last _eliminaframes cells are skipped, so 4x2 cells with 1 removed leaves 7 frames.
_regions = new lgTextureRegion[(int) (_columns*_rows-_eliminaframes)];
{
int d0 = _regions.length;
for (int i0 = 0;i0 < d0;i0++) {
_regions[i0] = new lgTextureRegion();
}
}
;
// frames are laid out row by row in the split grid
{
int step11 = 1;
int limit11 = (int) (_regions.length-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
// Index i maps to row i/columns and column i%columns; with 4 columns, i=5 reads row 1, column 1.
_nf = (int) (_i%_columns);
_regions[_i].InitializeWithRegion(_frames[(int) (_i/(double)_columns)][_nf]);
 }
};
_animacion.Initialize(_tiempoframe,_regions);
_tipoani = _tipo;
// draw also reads _tipoani to choose looping, so it must stay the mode set here.
_animacion.setPlayMode(_tipoani);
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
}
