/*
 * Moves a spinning saw blade, a kinematic Box2D body, back and forth along one axis between set
 * limits, with optional stops at each end. _initialize builds the body from the "sierra" shape and
 * sets its start point and direction. Each _draw call on an active, unpaused saw runs _update to
 * set the velocity and then turns the body by _angulo. An inactive saw is frozen, tinted grey, and
 * periodically sets _flagchispa on a random timer from _tiempo; _elimina removes the body from the
 * world.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class csierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;
/**
 * Builds the BA bridge once per instance and the shared sub table once per class, then resets all
 * fields through _class_globals, so _initialize assigns its values afterwards.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.csierra");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", csierra.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
public Common __c = null;

public MathUtils                    _conversion = null;
public Body                            _character = null;
public lgWorld                      _world = null;
public lgSprite                _sprite = null;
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
public float _vel = 0f;
public boolean _horizontal = false;
public boolean _subiendo = false;
public boolean _aderechas = false;
public boolean _parada = false;
public float _tparada = 0f;
public float _t = 0f;
/**
 * Gates movement inside _update, separately from the _activa flag passed to _draw.
 */
public boolean _activada = false;
public float _pos1 = 0f;
public float _dif = 0f;
public float _velocidadrotacion = 0f;
public boolean _flagchispa = false;
public float _tchispa = 0f;
public lgSound _sonidosierra = null;
public long _sonidoid = 0L;
public float _tvolumen = 0f;
public main _main = null;
public starter _starter = null;
public idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_conversion = null;
_character = null;
_world = new lgWorld();
_sprite = new lgSprite();
_escalapx = 0;
_statetime = 0f;
_id = "";
_tipo = 0;
_x = 0f;
_xmin = 0f;
_xmax = 0f;
_y = 0f;
_ymin = 0f;
_ymax = 0f;
_vel = 0f;
_horizontal = false;
_subiendo = false;
_aderechas = false;
_parada = false;
_tparada = 0f;
_t = 0f;
_activada = false;
_pos1 = 0f;
_dif = 0f;
_velocidadrotacion = 0f;
_flagchispa = false;
_tchispa = 0f;
_sonidosierra = new lgSound();
_sonidoid = 0L;
_tvolumen = 0f;
return "";
}
/**
 * Subtracting turns the blade clockwise at _velocidadrotacion degrees per second: at 700 and a
 * 1/60 s frame the angle drops by about 11.7 degrees, near 0.204 radians. degreesToRadians is
 * static, so the null _conversion does not matter.
 */
public float  _angulo(float _deltatime) throws Exception{
// current angle advanced by the rotation speed
return _character.getAngle()-_velocidadrotacion*_conversion.degreesToRadians*_deltatime;
}
public String  _draw(float _deltatime,lgSpriteBatch _batch,boolean _pausa,boolean _activa) throws Exception{
if (_activa) { 
if (_pausa==__c.False) { 
_update(_deltatime);
// The body has fixedRotation, so the spin comes only from this setTransform, which keeps the
// position unchanged.
_character.setTransform(_character.getPosition().x,_character.getPosition().y,_angulo(_deltatime));
 };
_sprite.setX(_character.getPosition().x-_sprite.getOriginX());
_sprite.setY(_character.getPosition().y-_sprite.getOriginY());
_sprite.setRotation(_character.getAngle()*_conversion.radiansToDegrees);
_sprite.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
 }else {
// _tchispa counts down only while inactive; at zero or below it is refilled from _tiempo and
// _flagchispa is set, which nothing in _draw resets.
_tchispa = (float) (_tchispa-_deltatime);
if (_tchispa<=0) { 
_tchispa = _tiempo();
_flagchispa = __c.True;
 };
_character.setLinearVelocity((float) (0),(float) (0));
_sprite.setX(_character.getPosition().x-_sprite.getOriginX());
_sprite.setY(_character.getPosition().y-_sprite.getOriginY());
_sprite.setRotation(_character.getAngle()*_conversion.radiansToDegrees);
// Grey tint marks the inactive state; the active branch restores full white each frame.
_sprite.SetColorRGBA((float) (0.3),(float) (0.3),(float) (0.3),(float) (1));
 };
_sprite.Draw(_batch);
return "";
}
public String  _elimina() throws Exception{
_world.DestroyBody(_character);
return "";
}
public String  _initialize(BA ba,float _xmin1,float _ymin1,float _xmax1,float _ymax1,float _posinicial,int _velo,String _identif,boolean _horiz,boolean _activ,int _parada1,lgSprite _sprt,lgWorld _mundo,int _dirini,int _indice,lgSound _sonido) throws Exception{
BodyEditorLoader _loader = null;
float _escala = 0f;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
Vector2 _origin = null;
innerInitialize(ba);
__c.LogImpl("018612227","inicializamos sierra",0);
_velocidadrotacion = (float) (700);
_xmin = _xmin1;
_xmax = _xmax1;
_ymin = _ymin1;
_ymax = _ymax1;
_id = _identif;
_sprite.InitializeWithSprite(_sprt);
_horizontal = _horiz;
_activada = _activ;
// stop time and speed are given in tenths
_tparada = (float) (_parada1/(double)10);
// Example: _velo 25 gives 2.5 units per second and _parada1 15 gives 1.5 s.
_vel = (float) (_velo/(double)10);
_escalapx = (int) (32);
// _posinicial is the start point along the travel axis, and the other coordinate is fixed at _ymin
// or _xmin. _dirini 0 starts moving right or up; any other value starts moving left or down.
if (_horizontal) { 
_x = _posinicial;
_y = _ymin;
if (_dirini==0) { 
_aderechas = __c.True;
 }else {
_aderechas = __c.False;
 };
 }else {
_x = _xmin;
_y = _posinicial;
if (_dirini==0) { 
_subiendo = __c.True;
 }else {
_subiendo = __c.False;
 };
 };
_t = 0f;
_parada = __c.False;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("char.json");
_world = _mundo;
// Scale is sprite pixel width over 32, so 96 pixels gives 3 units; it also sizes the sprite with
// its aspect ratio kept.
_escala = (float) (_sprite.getWidth()/(double)_escalapx);
_bodydef = new BodyDef();
_bodydef.position.set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Kinematic;
_bodydef.fixedRotation = __c.True;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (2.7);
_fixturedef.friction = (float) (1);
_fixturedef.restitution = (float) (0);
_character = _world.CreateBody(_bodydef);
_character.setUserData((Object)("Y"));
_loader.AttachFixture(_character,"sierra",_fixturedef,_escala);
// The body is tagged "Y" and its first fixture "y" plus _indice, so index 3 gives "y3".
_character.getFixtureList().get(0).setUserData((Object)("y"+BA.NumberToString(_indice)));
_character.setGravityScale((float) (1.3));
_origin = new Vector2();
_origin = _loader.getOrigin("sierra",_escala);
_sprite.SetSize(_escala,(float) ((double) (_sprite.getHeight()*_escala)/_sprite.getWidth()));
_sprite.SetOrigin(_origin.x,_origin.y);
return "";
}
public float  _tiempo() throws Exception{
// random time between 2.0 and 3.5
_t = 0f;
// Rnd's whole number divided by 10 turns 27 into 2.7 seconds; this also overwrites _t, which
// _update uses as its stop timer.
_t = (float) (__c.Rnd(20,35));
_t = (float) (_t/(double)10);
return _t;
}
public String  _update(float _deltatime) throws Exception{
Vector2 _imp = null;
_pos1 = _character.getPosition().x;
_imp = new Vector2();
// With _activada false nothing here runs and the velocity is left as it was.
if (_activada) { 
// A stop lasts until _t exceeds _tparada; velocity stays at the zero set when the stop began.
if (_parada) { 
_t = (float) (_t+_deltatime);
if (_t>_tparada) { 
_t = 0f;
_parada = __c.False;
 };
 }else {
if (_horizontal) { 
// Past a limit, a positive _tparada snaps the saw back onto it and begins a stop, leaving _imp
// zero so the velocity set below halts it; with _tparada 0 it only reverses from where it
// overshot.
if (_character.getPosition().x>_xmax) { 
if (_tparada>0) { 
_character.getPosition().x = _xmax;
_character.setTransform(_xmax,_character.getPosition().y,_angulo(_deltatime));
_parada = __c.True;
 };
_aderechas = __c.False;
 };
if (_character.getPosition().x<_xmin) { 
if (_tparada>0) { 
_character.setTransform(_xmin,_character.getPosition().y,_angulo(_deltatime));
_parada = __c.True;
 };
_aderechas = __c.True;
 };
if (_parada==__c.False) { 
if (_aderechas) { 
_imp.x = _vel;
 }else {
_imp.x = (float) (-_vel);
 };
 };
 }else {
if (_character.getPosition().y>_ymax) { 
if (_tparada>0) { 
_character.setTransform(_character.getPosition().x,_ymax,_angulo(_deltatime));
_parada = __c.True;
 };
_subiendo = __c.False;
 };
if (_character.getPosition().y<_ymin) { 
if (_tparada>0) { 
_character.setTransform(_character.getPosition().x,_ymin,_angulo(_deltatime));
_parada = __c.True;
 };
_subiendo = __c.True;
 };
if (_parada==__c.False) { 
if (_subiendo) { 
_imp.y = _vel;
 }else {
_imp.y = (float) (-_vel);
 };
 };
 };
_character.setLinearVelocity(_imp);
 };
 };
return "";
}
public String  _volumen(float _fase,boolean _fadein) throws Exception{
// Takes a fade phase and direction but returns without changing volume or any field.
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
