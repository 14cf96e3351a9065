/*
 * Moves a fire hazard back and forth along a horizontal strip as a zero-gravity Box2D sensor body,
 * with a particle effect drawn on it. initialize sets up and starts the effect; crea then builds
 * the body, and draw needs crea to have run first, since it reads and moves that body on each
 * call. draw runs a cycle of three states: moving at _vel; inactive at an edge for _tparada
 * seconds, with the body switched off and the effect moved out of view; then stopped for 0.5 s
 * before the body is switched back on. elimina removes the body from the world.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cfuego extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    public Common __c;
    public Body _character;
    public lgWorld _world;
    public int _direccion;
    public boolean _parado;
    public boolean _inactivo;
    public float _tparado;
    public float _tinactivo;
    public float _xmin;
    public float _xmax;
    public float _y;
    public float _vel;
    public float _tparada;
    public float _statetime;
    public int _tipo;
    public lgParticleEffect _efecto;
    public com.ixletro.platformer.main _main;
    public com.ixletro.platformer.starter _starter;
    public com.ixletro.platformer.idiomas _idiomas;
private static void innerInitialize(cfuego parent, BA _ba) throws Exception {
    if (parent.ba == null) {
        parent.ba = new BA(_ba, parent, htSubs, "com.ixletro.platformer.cfuego");
        if (htSubs == null) {
            parent.ba.loadHtSubs(parent.getClass());
            htSubs = parent.ba.htSubs;
        }
    }
    if (BA.isShellModeRuntimeCheck(parent.ba)) {
        parent.getClass().getMethod("_class_globals", cfuego.class).invoke(parent, new Object[] {null});
    } else {
        parent.ba.raiseEvent2(null, true, "class_globals", false);
    }
}
public String  _class_globals() throws Exception{
_character = null;
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_direccion = 0;
_parado = false;
_inactivo = false;
_tparado = 0f;
_tinactivo = 0f;
_xmin = 0f;
_xmax = 0f;
_y = 0f;
_vel = 0f;
_tparada = 0f;
_statetime = 0f;
_tipo = 0;
_efecto = new anywheresoftware.b4a.libgdx.particles.lgParticleEffect();
return "";
}
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _box2dworld,float _minx,float _maxx,float _ycampo,int _xini,int _velx,int _direc,float _tiempop,int _t) throws Exception{
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedefinition = null;
_xmin = _minx;
_xmax = _maxx;
_y = _ycampo;
// Speed is given in tenths, so a _velx of 25 becomes 2.5 units per second.
_vel = (float) (_velx/(double)10);
_tparada = _tiempop;
_tipo = _t;
_parado = __c.False;
_inactivo = __c.False;
_tparado = (float) (0);
_tinactivo = (float) (0);
_direccion = _direc;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("char.json");
_world = _box2dworld;
_bodydef = new BodyDef();
_bodydef.position.set(_xini,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_bodydef.fixedRotation = __c.True;
_fixturedefinition = new FixtureDef();
_fixturedefinition.density = (float) (2.7);
_fixturedefinition.friction = (float) (0);
_fixturedefinition.restitution = (float) (0);
// As a sensor, the fixture reports contacts but pushes nothing.
_fixturedefinition.isSensor = __c.True;
_character = _world.CreateBody(_bodydef);
__c.LogImpl("012386330","gilipollas",0);
_loader.AttachFixture(_character,"fuego",_fixturedefinition,(float) (0.5));

// Contacts can tell this fixture apart by its "W" user data.
_character.getFixtureList().get((int) (0)).setUserData("W");
// A gravity scale of zero keeps the body on its row, so only setLinearVelocity moves it.
_character.setGravityScale((float) (0));
return "";
}
public String  _draw(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _spritebatch,boolean _pausado) throws Exception{
com.badlogic.gdx.math.Vector2 _co = null;
_co = new com.badlogic.gdx.math.Vector2();
// While paused, the timers stand still and the body is held at zero velocity.
if (_pausado==__c.False) { 
_statetime = (float) (_statetime+_dt);
if (_inactivo) { 
_tinactivo = (float) (_tinactivo+_dt);
// With _tparada 2, the fire stays hidden for just over 2 s of unpaused time before the 0.5 s stop
// begins.
if (_tinactivo>_tparada) { 
_tinactivo = (float) (0);
_parado = __c.True;
_inactivo = __c.False;
 };
 };
if (_parado) { 
_tparado = (float) (_tparado+_dt);
if (_tparado>0.5) { 
_tparado = (float) (0);
_parado = __c.False;
_character.setActive(__c.True);
 };
 }else {
// The right edge is tested with 0.5 of slack, and the resets place the body at _xmax-0.51 or
// _xmin+0.01, just inside the tested bounds, so the same edge does not trigger again on the next
// frame.
if (_character.getPosition().x>=_xmax-0.5) { 
_direccion = (int) (2);
_inactivo = __c.True;
// Type 0 turns round at the right end; any other type jumps back to _xmin and runs rightward
// again.
if (_tipo==0) { 
_character.setTransform((float) (_xmax-0.51),_character.getPosition().y,(float) (0));
 }else {
_direccion = (int) (1);
_character.setTransform((float) (_xmin+0.01),_character.getPosition().y,(float) (0));
 };
_character.setActive(__c.False);
 };
if (_character.getPosition().x<=_xmin) { 
_direccion = (int) (1);
_inactivo = __c.True;
_character.setTransform((float) (_xmin+0.01),_character.getPosition().y,(float) (0));
_character.setActive(__c.False);
 };
if (_parado==__c.False) { 
// Direction 1 moves right; any other value, including the 2 set at the right edge, moves left.
if (_direccion==1) { 
_co.x = _vel;}
else {
_co.x = (float) (-_vel);};
 };
_character.setLinearVelocity(_co);
 };
 }else {
_character.setLinearVelocity((float) (0),(float) (0));
 };
if (!_inactivo) { 
_efecto.SetPosition((float) (_character.getPosition().x+0.25),(float) (_character.getPosition().y+0.25));
 }else {
// While inactive, the effect is parked far outside the strip so it is not seen.
_efecto.SetPosition((float) (-100),(float) (-100));
 };
_efecto.Draw2(_spritebatch,_dt);
return "";
}
public String  _elimina() throws Exception{
// draw keeps using _character, so it must not be called after this.
_world.DestroyBody(_character);
return "";
}
public String  _initialize(BA _ba,anywheresoftware.b4a.libgdx.particles.lgParticleEffect _efectofuego) throws Exception{
innerInitialize(this,_ba);
__c.LogImpl("012320769","iniciamos fuego",0);
_statetime = (float) (0.0);
_efecto.Initialize2(_efectofuego);
_efecto.Start();
_efecto.ScaleEffect((float) (0.008));
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
}
