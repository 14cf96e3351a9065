/*
 * Moves a kinematic Box2D platform back and forth between two bounds, along x or y, and draws it
 * with a rotating axle sprite. _initialize stores the bounds, speed and flags, then creates the
 * body from the "plataforma" shape in char.json. Each frame, _update sets the body's velocity from
 * the direction flags and reverses at a bound. It can also hold the platform still for _tparada
 * seconds, or switch it off for good when it is not looping. _draw reads the body position and
 * velocity to place the region and spin the axle, so _initialize must run before either. _addeje
 * sizes the axle sprite that _draw uses.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cplataforma extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first instance fills it with its sub table and every later instance reuses
     * it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Raising class_globals resets every field, so this must run before _initialize assigns
     * anything.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cplataforma");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixletro.platformer.cplataforma.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public Body _character = null;
public lgWorld _world = null;
public lgTextureRegion _region = null;
/**
 * Pixels per world unit, set to 32 in _initialize; region and axle pixel sizes are divided by it.
 */
public int _escalapx = 0;
public float _statetime = 0f;
public String _id = "";
public int _tipo = 0;
public float _x = 0f;
public float _xmin = 0f;
public float _xmax = 0f;
public float _y = 0f;
public float _ymin = 0f;
public float _ymax = 0f;
/**
 * World units per second: _initialize stores a tenth of the given value, so 25 becomes 2.5.
 */
public float _vel = 0f;
public boolean _horizontal = false;
public boolean _subiendo = false;
public boolean _aderechas = false;
public boolean _parada = false;
/**
 * Pause at each end in seconds, a tenth of _pstop (15 gives 1.5); 0 disables pausing.
 */
public float _tparada = 0f;
public float _t = 0f;
public boolean _activada = false;
public boolean _continua = false;
/**
 * _pos1 is the x recorded at the start of each unpaused update; _draw stores the movement since
 * then in _dif.
 */
public float _pos1 = 0f;
public float _dif = 0f;
public lgSprite _eje = null;
public boolean _tieneeje = false;
public float _anguloeje = 0f;
public float _radioeje = 0f;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _activa() throws Exception{
_activada = __c.True;
return "";
}
public String  _addeje(anywheresoftware.b4a.libgdx.graphics.lgSprite _sp) throws Exception{
Vector2 _vec = null;
float _ratio = 0f;
_tieneeje = __c.True;
_eje.InitializeWithSprite(_sp);
// Sprite width in world units, for example 64 px / 32 = 2. The height keeps the aspect ratio, and
// the origin is the centre, so rotation spins the axle in place.
_ratio = (float) (_sp.getWidth()/(double)_escalapx);
_vec = new Vector2();
_eje.SetSize(_ratio,(float) ((double) (_eje.getHeight()*_ratio)/_eje.getWidth()));
_eje.SetOrigin((float) (_ratio/2.0),(float) (_eje.getHeight()/2.0));
_radioeje = (float) ((_ratio/2.0));
return "";
}
public String  _class_globals() throws Exception{
_character = null;
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_escalapx = (int) (0);
_statetime = (float) (0);
_id = "";
_tipo = 0;
_x = (float) (0);
_xmin = (float) (0);
_xmax = (float) (0);
_y = (float) (0);
_ymin = (float) (0);
_ymax = (float) (0);
_vel = (float) (0);
_horizontal = __c.False;
_subiendo = __c.False;
_aderechas = __c.False;
_parada = __c.False;
_tparada = (float) (0);
_t = (float) (0);
_activada = __c.False;
_continua = __c.False;
_pos1 = 0f;
_dif = 0f;
_eje = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_tieneeje = __c.False;
_anguloeje = (float) (0);
_radioeje = (float) (0);
return "";
}
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _bt) throws Exception{
float _wrg = 0f;
float _hrg = 0f;
// Region size in world units, for example 96x32 px gives 3x1.
_wrg = (float) (_region.getRegionWidth()/(double)_escalapx);
_hrg = (float) (_region.getRegionHeight()/(double)_escalapx);
_bt.DrawRegion2(_region,(float) (_character.getPosition().x),(float) (_character.getPosition().y),_wrg,_hrg);
_dif = (float) (_character.getPosition().x-_pos1);
_eje.setX((float) (_character.getPosition().x+0.5-_radioeje));
_eje.setY((float) (_character.getPosition().y+0.25));
// the axle turns one way or the other depending on the direction of movement
if (_character.getLinearVelocity().y>0 || _character.getLinearVelocity().x>0) { 
// The step is 8 degrees per draw call, not scaled by time; the y test comes first, so upward
// motion wins over leftward motion, and a still body keeps its angle.
_anguloeje = (float) (_anguloeje-8);
 }else if((_character.getLinearVelocity().y<0 || _character.getLinearVelocity().x<0)) { 
_anguloeje = (float) (_anguloeje+8);
 };
_eje.setRotation(_anguloeje);
_eje.Draw(_bt);
return "";
}
public String  _elimina() throws Exception{
// _character still refers to the destroyed body, so _update and _draw must not run afterwards.
_world.DestroyBody(_character);
return "";
}
/**
 * Bounds are x1..x2 and y1..y2; _posinicial is the start along the moving axis; _velo and _pstop
 * are in tenths; _dirini 0 means right or up; _i numbers the fixture tag.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,float _x1,float _y1,float _x2,float _y2,float _posinicial,int _velo,String _identif,boolean _dir,boolean _lup,boolean _esta,int _pstop,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _regi,anywheresoftware.b4a.libgdx.box2d.lgWorld _mundo,int _dirini,int _i) throws Exception{
innerInitialize(_ba);
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
Vector2 _ori = null;
_xmin = _x1;
_xmax = _x2;
_ymin = _y1;
_ymax = _y2;
_id = _identif;
_region = _regi;
// true = horizontal, false = vertical
_horizontal = _dir;
_continua = _lup;
_activada = _esta;
_tparada = (float) (_pstop/(double)10);
_vel = (float) (_velo/(double)10);
_escalapx = (int) (32);
// A horizontal platform starts at _posinicial on x with y fixed at _ymin; a vertical one starts at
// _xmin with y at _posinicial.
if (_horizontal==__c.True) { 
_x = _posinicial;
_y = _ymin;
if (_dirini==0) { 
_aderechas = __c.True;}
else {
_aderechas = __c.False;};
 }else {
_x = _xmin;
_y = _posinicial;
if (_dirini==0) { 
_subiendo = __c.True;}
else {
_subiendo = __c.False;};
 };
_t = (float) (0);
_parada = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
// The fixture shape comes from char.json under the name "plataforma" at scale 1.
_loader.InitializeWithFile("char.json");
_world = _mundo;
_bodydef = new BodyDef();
_bodydef.position.set(_x,_y);
// Kinematic with fixed rotation: the body moves only by the velocity _update sets.
_bodydef.type = lgWorld.BODYTYPE_Kinematic;
_bodydef.fixedRotation = __c.True;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (2.7);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_character = _world.CreateBody(_bodydef);
_loader.AttachFixture(_character,"plataforma",_fixturedef,(float) (1));
// the fixture is tagged by orientation and index
if (_horizontal==__c.True) { 
// Only the first fixture is tagged, for example "z3" for horizontal index 3, or "x3" if vertical.
_character.getFixtureList().get((int) (0)).setUserData((Object)("z"+BA.NumberToString(_i)));
 }else {
_character.getFixtureList().get((int) (0)).setUserData((Object)("x"+BA.NumberToString(_i)));
 };
_character.setGravityScale((float) (1.3));
_ori = new Vector2();
_ori = _loader.getOrigin("plataforma",(float) (1));
return "";
}
/**
 * _laps is the elapsed time added to the pause timer; _setpausar true freezes the platform without
 * touching its state.
 */
public String  _update(float _laps,boolean _setpausar) throws Exception{
Vector2 _vec = null;
if (_setpausar==__c.False) { 
_pos1 = (float) (_character.getPosition().x);
// _vec starts at zero, so while _parada holds, the final setLinearVelocity stops the body.
_vec = new Vector2();
if (_activada==__c.True) { 
if (_parada==__c.True) { 
// With _tparada 1.5 and _laps 0.016, the pause lasts about 94 updates.
_t = (float) (_t+_laps);
// leave the stop once the pause time has passed
if (_t>_tparada) { 
_t = (float) (0);
_parada = __c.False;
 };
 }else {
if (_horizontal==__c.True) { 
// The bound check runs after the body has already passed xmax. A looping platform with a pause
// snaps back to xmax; with no pause it just reverses.
if (_character.getPosition().x>_xmax) { 
// A one-shot platform stops and deactivates at its end, and receives no new velocity until _activa
// is called.
if (_continua==__c.False) { 
_activada = __c.False;
_character.setLinearVelocity((float) (0),(float) (0));
if (true) return "";
 }else {
if (_tparada>0) { 
_character.getPosition().x = _xmax;
_character.setTransform(_xmax,(float) (_character.getPosition().y),(float) (0));
_parada = __c.True;
 };
_aderechas = __c.False;
 };
 };
// After a snap to xmax this test is false, so one update never reverses twice.
if (_character.getPosition().x<_xmin) { 
if (_continua==__c.False) { 
_activada = __c.False;
_character.setLinearVelocity((float) (0),(float) (0));
if (true) return "";
 }else {
if (_tparada>0) { 
_character.setTransform(_xmin,(float) (_character.getPosition().y),(float) (0));
_parada = __c.True;
 };
_aderechas = __c.True;
 };
 };
// When a bound has just started a pause, no velocity is set on this update.
if (_parada==__c.False) { 
if (_aderechas==__c.True) { 
_vec.x = _vel;
 }else {
_vec.x = -_vel;
 };
 };
 }else {
// Same logic as the horizontal branch, using y, ymin..ymax and _subiendo.
if (_character.getPosition().y>_ymax) { 
if (_continua==__c.False) { 
_activada = __c.False;
_character.setLinearVelocity((float) (0),(float) (0));
if (true) return "";
 }else {
if (_tparada>0) { 
_character.setTransform(_character.getPosition().x,_ymax,(float) (0));
_parada = __c.True;
 };
_subiendo = __c.False;
 };
 };
if (_character.getPosition().y<_ymin) { 
if (_continua==__c.False) { 
_activada = __c.False;
_character.setLinearVelocity((float) (0),(float) (0));
if (true) return "";
 }else {
if (_tparada>0) { 
_character.setTransform(_character.getPosition().x,_ymin,(float) (0));
_parada = __c.True;
 };
_subiendo = __c.True;
 };
 };
if (_parada==__c.False) { 
if (_subiendo==__c.True) { 
_vec.y = _vel;
 }else {
_vec.y = -_vel;
 };
 };
 };
// Applies the new velocity, or zero while paused at a bound.
_character.setLinearVelocity(_vec);
 };
 };
 }else {
// paused: stop the platform
_character.setLinearVelocity((float) (0),(float) (0));
 };
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
