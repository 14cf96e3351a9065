/*
 * Drives a kinematic Box2D press that moves up and down between two heights, may stop at each end,
 * and flags the moment it strikes. _initialize stores the timing and speed settings and must run
 * before _crea, which reads _dir, _tipo and _escalapx to build the body and size the sprite. Each
 * frame _draw waits out the start delay, then alternates between stopping and moving, and draws
 * the sprite over the body. _elimina removes the body from the world.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cprensa extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;
/**
 * Creates the BA bridge once per instance and the shared sub table once per class, then runs
 * _class_globals, which resets every field, so _initialize sets its values only after this call.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cprensa");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", cprensa.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
public Common __c = null;
public Body                     _character = null;
public lgSprite          _sprite = null;
public lgWorld                  _world = null;

public float _statetime = 0f;
public Vector2                    _origin = null;

public int _estado = 0;
public int _escalapx = 0;
public MathUtils                    _conversion = null;
public float _delay = 0f;
public float _x0 = 0f;
public float _y0 = 0f;
public int _tipo = 0;
/**
 * _dir 1 strikes downward at _ymin and _dir 2 strikes upward at _ymax; any other value leaves the
 * velocity at zero.
 */
public int _dir = 0;
/**
 * _vel1 is the speed toward the striking end and _vel2 the return speed.
 */
public float _vel1 = 0f;
public float _vel2 = 0f;
public boolean _subiendo = false;
public boolean _parada = false;
public float _tparada = 0f;
public float _t = 0f;
public float _ymin = 0f;
public float _ymax = 0f;
public float _tinicio = 0f;
public boolean _esperacompletada = false;
/**
 * True only during the _draw call in which the press passes its striking limit.
 */
public boolean _golpe = false;
public boolean _flagchispa = false;
public float _tchispa = 0f;
public lgSound _sonidoprensa = null;
public main _main = null;
public starter _starter = null;
public idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_character = null;
_sprite = new lgSprite();
_world = new lgWorld();
_statetime = 0f;
_origin = new Vector2();
_estado = 0;
_escalapx = 0;
_conversion = null;
_delay = 0f;
_x0 = 0f;
_y0 = 0f;
_tipo = 0;
_dir = 0;
_vel1 = 0f;
_vel2 = 0f;
_subiendo = false;
_parada = false;
_tparada = 0f;
_t = 0f;
_ymin = 0f;
_ymax = 0f;
_tinicio = 0f;
_esperacompletada = false;
_golpe = false;
_flagchispa = false;
_tchispa = 0f;
_sonidoprensa = new lgSound();
return "";
}
public String  _crea(lgWorld _mundo,float _x,float _y1,float _y2,lgSprite _sprt,lgSound _sonido) throws Exception{
BodyEditorLoader _loader = null;
float _escala = 0f;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
lgArray _fixturearray = null;
_x0 = _x;
_ymin = _y1;
_ymax = _y2;
// _dir 1 begins at _ymin heading up; any other value begins at _ymax heading down.
if (_dir==1) { 
_y0 = _ymin;
_subiendo = __c.True;
 }else {
_y0 = _ymax;
_subiendo = __c.False;
 };
_sprite.InitializeWithSprite(_sprt);
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("char.json");
_world = _mundo;
// A 64-pixel-wide sprite at 32 pixels per unit gives a scale of 2, used for the fixture, the
// origin and the sprite size.
_escala = (float) (_sprt.getWidth()/(double)_escalapx);
_bodydef = new BodyDef();
_bodydef.position.set(_x0,_y0);
_bodydef.type = lgWorld.BODYTYPE_Kinematic;
_bodydef.allowSleep = __c.False;
_fixturedef = new FixtureDef();
_fixturedef.density = 3f;
_fixturedef.friction = 1f;
_fixturedef.restitution = 0f;
_character = _world.CreateBody(_bodydef);
_character.setUserData((Object)("n"));
// types 1 and 2 use the "prensa" shape, the rest "prensa2"
if (_tipo<3) { 
_loader.AttachFixture(_character,"prensa",_fixturedef,_escala);
_origin = _loader.getOrigin("prensa",_escala);
 }else {
_loader.AttachFixture(_character,"prensa2",_fixturedef,_escala);
_origin = _loader.getOrigin("prensa2",_escala);
 };
_fixturearray = new lgArray();
_fixturearray.Initialize();
_fixturearray.AddAll(_character.getFixtureList());
__c.LogImpl("017956901","total fixtures de la prensa: "+BA.NumberToString(_fixturearray.Size()),0);
_character.getFixtureList().get(0).setUserData((Object)("n1"));
// Width becomes _escala and height keeps the pixel aspect ratio, so 64 by 96 pixels at scale 2
// gives 2 by 3 units.
_sprite.SetSize(_escala,(float) ((double) (_sprite.getHeight()*_escala)/_sprite.getWidth()));
_sprite.SetOrigin(_origin.x,_origin.y);
_sonidoprensa = _sonido;
return "";
}
public String  _draw(float _deltatime,lgSpriteBatch _batch,boolean _pausa,boolean _activa) throws Exception{
Vector2 _imp = null;
if (_activa) { 
_imp = new Vector2();
_golpe = __c.False;
// waits for the initial delay before starting to move
if (_esperacompletada==__c.False) { 
_tinicio = (float) (_tinicio+_deltatime);
if (_tinicio>_delay) { 
_esperacompletada = __c.True;};
 }else if (_parada) { 
_t = (float) (_t+_deltatime);
if (_t>=_tparada) { 
_t = 0f;
_parada = __c.False;
 };
 }else {
// Example with _dir 1, _vel1 4 and _vel2 1: it descends at 4 units per second and rises at 1.
switch (_dir) {
case 1: {
if (_subiendo) { 
_imp.y = _vel2;
 }else {
_imp.y = (float) (-_vel1);
 };
 break; }
case 2: {
if (_subiendo) { 
_imp.y = _vel1;
 }else {
_imp.y = (float) (-_vel2);
 };
 break; }
default:
 break;
}
;
_character.setLinearVelocity(_imp);
 };
// A positive _tparada snaps the body back onto the limit and starts a stop; with no stop time the
// press just reverses from where it overshot.
if (_character.getPosition().y>_ymax) { 
if (_tparada>0) { 
_character.setTransform(_character.getPosition().x,_ymax,(float) (0));
_parada = __c.True;
_t = 0f;
 };
_subiendo = __c.False;
if (_dir==2) { 
_golpe = __c.True;};
 };
if (_character.getPosition().y<_ymin) { 
if (_tparada>0) { 
_character.setTransform(_character.getPosition().x,_ymin,(float) (0));
_parada = __c.True;
_t = 0f;
 };
_subiendo = __c.True;
if (_dir==1) { 
_golpe = __c.True;};
 };
// During the delay or a stop _imp is still zero, so this holds the body still.
_character.setLinearVelocity(_imp);
 };
// Puts the sprite origin on the body position; radiansToDegrees is a static MathUtils field, so
// reading it through the null _conversion works.
_sprite.setX(_character.getPosition().x-_sprite.getOriginX());
_sprite.setY(_character.getPosition().y-_sprite.getOriginY());
_sprite.setRotation(_character.getAngle()*_conversion.radiansToDegrees);
_sprite.Draw(_batch);
return "";
}
public String  _elimina() throws Exception{
_world.DestroyBody(_character);
return "";
}
public String  _initialize(BA ba,float _delay1,int _direccion,int _tipo1,float _velaccion,float _velrecogida,float _tparada1) throws Exception{
innerInitialize(ba);
_statetime = 0f;
_escalapx = (int) (32);
_delay = _delay1;
_dir = _direccion;
_tipo = _tipo1;
_vel1 = _velaccion;
_vel2 = _velrecogida;
_tparada = _tparada1;
_parada = __c.True;
_esperacompletada = __c.False;
_tinicio = 0f;
_golpe = __c.False;
_flagchispa = __c.False;
return "";
}
public float  _tiempo() throws Exception{
// random time between 2.0 and 3.5
_t = 0f;
// Rnd gives a whole number that is divided by 10, so 27 becomes 2.7 seconds; this also overwrites
// _t, the stop timer used by _draw.
_t = (float) (__c.Rnd(20,35));
_t = (float) (_t/(double)10);
return _t;
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
