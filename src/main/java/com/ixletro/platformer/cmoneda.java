/*
 * Gives one item a Box2D sensor body that floats at its spawn point, plus a looping four-frame
 * animation taken from one row of a 3 x 4 sprite sheet. The call order is _initialize first (grid
 * size, row _tipo, frame time and flags), then _crea for the body and _defingraficos for the
 * frames, then _draw once per frame. Removal takes two steps: _recoge only raises _eliminar, and
 * the next _draw destroys the body and sets _eliminada, after which nothing is drawn. _elimina
 * destroys the body at once unless that has already happened.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cmoneda extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // As in cmolino, the sub table is loaded by reflection once per class and shared
            // through the static field.
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cmoneda");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", cmoneda.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
/**
 * These fields keep a copy of the spawn point, but drawing reads the body's position instead.
 */
public float _x = 0f;
public float _y = 0f;
public Body _character = null;
public lgWorld _world = null;
/**
 * _reposo gates the animation clock _treposo; _initialize sets it to true and nothing shown here
 * clears it.
 */
public boolean _reposo = false;
public float _treposo = 0f;
public int _tipo = 0;
public Vector2 _origin = null;
public lgAnimation _animrotacion = null;
public lgTextureRegion[] _framesrotacion = null;
public lgTextureRegion[][] _frames = null;
public float _duracionframe = 0f;
public float _statetime = 0f;
public int _numfilas = 0;
public int _numcolumnas = 0;
public int _escalapx = 0;
public boolean _atraccion = false;
public boolean _eliminar = false;
public boolean _eliminada = false;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _crea(lgWorld _m,float _x0,float _y0,int _id) throws Exception{
BodyEditorLoader _loader = null;
BodyDef _bdef = null;
FixtureDef _fdde = null;
_x = _x0;
_y = _y0;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("char.json");
_world = _m;
_bdef = new BodyDef();
_bdef.position.set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
// Fixed rotation and zero gravity keep the body still at its spawn point, and as a sensor it
// reports contacts without pushing other bodies.
_bdef.fixedRotation = true;
_bdef.gravityScale = (float) (0);
_fdde = new FixtureDef();
_fdde.friction = (float) (0);
_fdde.restitution = (float) (0);
_fdde.density = (float) (2.7);
_fdde.isSensor = true;
_character = _world.CreateBody(_bdef);
// The "moneda" shape from char.json is attached at a scale of 0.5 world units.
_loader.AttachFixture(_character,"moneda",_fdde,(float) (0.5));

// The fixture tag is "C" followed by the id, so id 7 gives "C7" and lets code reading user data
// tell one item from another.
_character.getFixtureList().get((int) (0)).setUserData("C"+BA.NumberToString(_id));
_character.setGravityScale((float) (0));
// The origin, at the same 0.5 scale, is subtracted from the body position when drawing so the
// frame lines up with the fixture.
_origin = _loader.getOrigin("moneda",(float) (0.5));
return "";
}
public String  _defingraficos(lgTextureRegion _image) throws Exception{
lgTextureRegion _sheet1 = null;
int _i = 0;
_sheet1 = new lgTextureRegion();
_sheet1.InitializeWithRegion(_image);
_statetime = (float) (0);
// Cells are width / 4 by height / 3 pixels once _initialize has run, truncated to int: a 256 x 96
// sheet gives 64 x 32 cells.
_frames = _sheet1.Split((int) ((_sheet1.getRegionWidth()/(double)_numcolumnas)),(int) ((_sheet1.getRegionHeight()/(double)_numfilas)));
 // each coin type takes its frames from its own row of the sheet
{
final int limit9 = (int) (_numcolumnas-1);
for (_i = 0; _i <= limit9; _i++) {
// Row _tipo has to be 0 to 2 to fall within the three rows; frames are copied into the four
// preallocated regions, so the animation always has four frames.
_framesrotacion[_i].InitializeWithRegion(_frames[_tipo][_i % _numcolumnas]);
 }
};
// At 0.1 s per frame, the four frames repeat every 0.4 s.
_animrotacion.Initialize(_duracionframe,_framesrotacion);
_animrotacion.setPlayMode(2);
return "";
}
public String  _draw(float _delta,lgSpriteBatch _b) throws Exception{
lgTextureRegion _currentframe = null;
float _w = 0f;
float _h = 0f;
_currentframe = new lgTextureRegion();
 // the body is destroyed here, once recoge has flagged the coin
if (_eliminar) { 
// Destruction waits until this point rather than happening in _recoge, because Box2D rejects
// destroying bodies while the world is stepping, and flagging first keeps _recoge callable at any
// time.
_world.DestroyBody(_character);
_eliminar = false;
_eliminada = true;
 };
if (!_eliminada) { 
_statetime = (float) (_statetime+_delta);
if (_reposo) { 
_treposo = (float) (_treposo+_delta);};
if (_reposo) { 
// With looping on, the frame index is floor(_treposo / 0.1) mod 4: at 0.25 s that gives frame 2,
// and at 0.45 s it gives frame 0.
_currentframe = _animrotacion.GetKeyFrame2(_treposo,true);
 };
// Frame pixels divided by 32 give the world size, so a 64 x 32 frame is drawn as 2 x 1 units.
_w = (float) (_currentframe.getRegionWidth()/(double)(_escalapx));
_h = (float) (_currentframe.getRegionHeight()/(double)(_escalapx));
_b.DrawRegion2(_currentframe,(float) (_character.getPosition().x-_origin.x),(float) (_character.getPosition().y-_origin.y),_w,_h);
 };
return "";
}
public String  _elimina() throws Exception{
// Skipping this when _draw has already destroyed the body avoids destroying it twice, and both
// paths leave _eliminada true.
if (!_eliminada) { 
_world.DestroyBody(_character);};
_eliminar = false;
_eliminada = true;
return "";
}
public String  _initialize(BA _ba,int _tipo1) throws Exception{
innerInitialize(_ba);
Common.LogImpl("016973825","iniciamos moneda "+BA.NumberToString(_tipo1),0);
_reposo = true;
_statetime = (float) (0);
_treposo = (float) (0);
_escalapx = (int) (32);
// This sets a grid of 3 rows by 4 columns, and _numcolumnas must not exceed the four preallocated
// frame regions.
_numfilas = (int) (3);
_numcolumnas = (int) (4);
_tipo = _tipo1;
_duracionframe = (float) (0.10);
_atraccion = false;
_eliminar = false;
_eliminada = false;
return "";
}
public String  _recoge() throws Exception{
// This only flags the removal, so the body stays in the world until the next _draw.
_eliminar = true;
Common.LogImpl("017170434","pilla moneda",0);
return "";
}
public String  _class_globals() throws Exception{
_x = 0f;
_y = 0f;
_character = null;
_world = new lgWorld();
_reposo = false;
_treposo = 0f;
_tipo = 0;
_origin = new Vector2();
_animrotacion = new lgAnimation();
// The four regions are created here and filled in place by _defingraficos, while _frames starts
// empty and is replaced by Split.
_framesrotacion = new lgTextureRegion[(int) (4)];
{
int d0 = _framesrotacion.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesrotacion[i0] = new lgTextureRegion();
}
}
;
_frames = new lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new lgTextureRegion[(int) (0)];
}
}
;
_duracionframe = 0f;
_statetime = 0f;
_numfilas = 0;
_numcolumnas = 0;
_escalapx = 0;
_atraccion = false;
_eliminar = false;
_eliminada = false;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// As in cmolino, this always returns SubNotFound, so no sub here is reached by name.
return BA.SubDelegator.SubNotFound;
}
}
