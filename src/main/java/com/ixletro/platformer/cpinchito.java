/*
 * Models a spike trap whose sprite slides between a lowered position 0.35 world units below
 * `_yalto` and `_yalto` itself. It has a kinematic Box2D body built from the "pincho" shape in
 * "char.json" and placed at `_yalto`. `_activa` and `_quita` only set the direction flags, and
 * `_draw` moves the sprite 0.1 units per call and stops at the ends. The physics body is not moved
 * by this code, and `_elimina` destroys it.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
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

public class cpinchito extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context once and keeps the sub table in the static `htSubs` for later
     * instances, then resets all fields through `_class_globals`.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cpinchito");
    if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
    
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", cpinchito.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
     public Common __c = null;
public float _x = 0f;
public float _y = 0f;
public float _ybajo = 0f;
public float _yalto = 0f;
public float _statetime = 0f;
/**
 * Pixels per world unit, set to 32 in `_initialize`, so a 64-pixel-wide frame is 2 units wide.
 */
public int _escalapx = 0;
public lgTextureRegion _frame = null;
public lgSound _sonidoaccion = null;
public boolean _subiendo = false;
public boolean _bajando = false;
public lgWorld _world = null;
public Body _cuerpo = null;
public Body _sensor = null;
/**
 * Movement per `_draw` call, not scaled by `delta`. Covering the 0.35 gap takes 4 calls, the
 * fourth being clamped to `_yalto`.
 */
public float _paso = 0f;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_x = 0f;
_y = 0f;
_ybajo = 0f;
_yalto = 0f;
_statetime = 0f;
_escalapx = 0;
_frame = new lgTextureRegion();
_sonidoaccion = new lgSound();
_subiendo = false;
_bajando = false;
_world = new lgWorld();
_cuerpo = null;
_sensor = null;
_paso = 0.1f;
return "";
}
public String  _activa() throws Exception{
_subiendo = __c.True;
_bajando = __c.False;
return "";
}
public String  _draw(float _delta,lgSpriteBatch _batch) throws Exception{
float _wf = 0f;
float _hf = 0f;
// frame size in world units
_wf = (float) (_frame.getRegionWidth()/(double)_escalapx);
_hf = (float) (_frame.getRegionHeight()/(double)_escalapx);
if (_subiendo) { 
_y = (float) (_y+_paso);
if (_y>=_yalto) { 
_y = _yalto;
_subiendo = __c.False;
 };
 };
if (_bajando) { 
_y = (float) (_y-_paso);
if (_y<=_ybajo) { 
_y = _ybajo;
_bajando = __c.False;
 };
 };
_batch.DrawRegion2(_frame,_x,_y,_wf,_hf);
return "";
}
public String  _elimina() throws Exception{
_world.DestroyBody(_cuerpo);
return "";
}
public String  _initialize(BA ba,float _x,float _yalto,lgTextureRegion _t,lgSound _sonido,lgSound _sonidoalt,lgWorld _world,int _numero) throws Exception{
innerInitialize(ba);
BodyEditorLoader _loader = null;
float _w = 0f;
BodyDef _bd = null;
FixtureDef _fd = null;
Vector2 _origin = null;
Fixture _fixture = null;
_frame.InitializeWithRegion(_t);
_escalapx = (int) (32);
// The spike starts lowered: with `_yalto`=5 the sprite begins at 4.65.
_ybajo = (float) (_yalto-0.35);
this._yalto = _yalto;
this._x = _x;
_y = _ybajo;
_subiendo = __c.False;
_bajando = __c.False;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("char.json");
this._world = _world;
_w = (float) (_t.getRegionWidth()/(double)_escalapx);
_bd = new BodyDef();
// The body sits at the raised height whatever the sprite's current y.
_bd.position.set(this._x,this._yalto);
_bd.type = lgWorld.BODYTYPE_Kinematic;
_bd.fixedRotation = __c.True;
_fd = new FixtureDef();
_fd.density = (float) (2.7);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_cuerpo = this._world.CreateBody(_bd);
// Scales the "pincho" outline to the frame width in world units, and `getOrigin` uses the same
// width.
_loader.AttachFixture(_cuerpo,"pincho",_fd,_w);
_origin = new Vector2();
_origin = _loader.getOrigin("pincho",_w);
// tag the fixture with this spike's number
_fixture = null;
_fixture = _cuerpo.getFixtureList().get(0);
// The fixture is tagged with "y" and the spike's number, e.g. "y3", so contacts can tell which
// spike was hit. The tag goes on the first fixture in the body's list.
_fixture.setUserData((Object)("y"+BA.NumberToString(_numero)));
return "";
}
public String  _quita() throws Exception{
_subiendo = __c.False;
_bajando = __c.True;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
