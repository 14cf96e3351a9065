/*
 * Builds a Box2D kinematic body for one rotating object from a shape in char.json and draws a
 * sprite that follows it. _initialize must run first, because it sets the speed, the direction,
 * the shape type and the 32 pixels-per-unit scale that _crea reads. _crea then creates the body
 * and sizes the sprite. Each _draw call spins the body about its fixed spawn point and copies its
 * position and angle onto the sprite, and _elimina removes the body from the world.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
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

public class cmolino extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // The first instance loads the sub table by reflection into the static htSubs, and
            // later instances reuse it, so the lookup runs once per class.
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cmolino");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // _class_globals resets the field defaults on every initialize: in shell mode it is
        // invoked directly by reflection, otherwise it is raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", cmolino.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public Body _character = null;
public lgSprite _sprite = null;
public lgWorld _world = null;
public float _statetime = 0f;
public Vector2 _origin = null;
public int _estado = 0;
public int _escalapx = 0;
/**
 * This stays null because degreesToRadians and radiansToDegrees are static fields of MathUtils,
 * and Java reads static fields through a null reference without throwing.
 */
public MathUtils _conversion = null;
public float _velocidad = 0f;
public float _x0 = 0f;
public float _y0 = 0f;
public boolean _aderechas = false;
public int _tipo = 0;
public boolean _flagchispa = false;
public float _tchispa = 0f;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _crea(lgWorld _m,float _x,float _y,lgSprite _s) throws Exception{
BodyEditorLoader _loader = null;
FixtureDef _fdde = null;
BodyDef _bdef = null;
lgArray _ar = null;
float _escalamolino = 0f;
float _scalesprite = 0f;
_x0 = _x;
_y0 = _y;
_sprite.InitializeWithSprite(_s);
_loader = new BodyEditorLoader();



_loader.InitializeWithFile("char.json");
_world = _m;
// Gives the sprite width in world units: a 96-pixel-wide sprite gives 96 / 32 = 3 units, and the
// same value scales the loaded shape so the body and the image match.
_escalamolino = (float) ((_s.getWidth()/(double)_escalapx));
// Keeps the image's aspect ratio: a 96 x 64 sprite gives 64 * 3 / 96 = 2 units tall.
_scalesprite = (float) (((_sprite.getHeight()*_escalamolino)/(double)_sprite.getWidth()));
_bdef = new BodyDef();
_bdef.position.set(_x,_y);
// As a kinematic body, gravity and collisions do not move it, but it still pushes dynamic bodies
// it touches; with sleep off it stays awake while it is transformed every frame.
_bdef.type = lgWorld.BODYTYPE_Kinematic;
_bdef.allowSleep = false;
_fdde = new FixtureDef();
_fdde.friction = (float) (1);
_fdde.restitution = (float) (0);
_fdde.density = (float) (3);
_character = _world.CreateBody(_bdef);
// The body tag "y" and the fixture tag "y1" are strings that code reading user data can use to
// tell these fixtures apart; type 3 also tags its second fixture.
_character.setUserData("y");
_loader.AttachFixture(_character,"molino"+BA.NumberToString(_tipo),_fdde,_escalamolino);
_ar = new lgArray();
_ar.Initialize();
_ar.AddAll(_character.getFixtureList());
Common.LogImpl("016646167","total fixtures del molino: "+BA.NumberToString(_ar.Size()),0);
_character.getFixtureList().get((int) (0)).setUserData("y1");
if (_tipo==3) { 
_character.getFixtureList().get((int) (1)).setUserData("y1");
 };
// The origin is loaded at the same scale and becomes the sprite pivot, so the image turns about
// the same point as the body.
_origin = _loader.getOrigin("molino"+BA.NumberToString(_tipo),_escalamolino);
_sprite.SetSize(_escalamolino,(float) (_scalesprite));
_sprite.SetOrigin(_origin.x,_origin.y);
return "";
}
/**
 * Turns only while _activa is true and _pausa false. With _activa false it holds still and is
 * drawn at 30% brightness. At 90 degrees per second, a 0.5 s frame turns 45 degrees, about 0.785
 * rad.
 */
public String  _draw(float _delta,lgSpriteBatch _b,boolean _pausa,boolean _activa) throws Exception{
if (_activa) { 
if (!_pausa) { 
if (_aderechas) { 
// setTransform pins the body to (_x0, _y0) and sets its angle directly each frame; when _aderechas
// is true the angle is reduced, otherwise it is increased.
_character.setTransform(_x0,_y0,(float) (_character.getAngle()-_velocidad*_conversion.degreesToRadians*_delta));
 }else {
_character.setTransform(_x0,_y0,(float) (_character.getAngle()+_velocidad*_conversion.degreesToRadians*_delta));
 };
 };
// Subtracting the origin places the sprite so that its pivot sits on the body position.
_sprite.setX((float) (_character.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_character.getPosition().y-_sprite.getOriginY()));
_sprite.setRotation((float) (_character.getAngle()*_conversion.radiansToDegrees));
// Full colour is set again here because an inactive frame leaves the sprite dimmed to 0.3.
_sprite.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
 }else {
_sprite.setX((float) (_character.getPosition().x-_sprite.getOriginX()));
_sprite.setY((float) (_character.getPosition().y-_sprite.getOriginY()));
_sprite.setRotation((float) (_character.getAngle()*_conversion.radiansToDegrees));
_sprite.SetColorRGBA((float) (0.3),(float) (0.3),(float) (0.3),(float) (1));
 };
_sprite.Draw(_b);
return "";
}
public String  _elimina() throws Exception{
// Destroys the body in the world that was passed to _crea, while the field still holds the
// reference.
_world.DestroyBody(_character);
return "";
}
public String  _initialize(BA _ba,float _vel,boolean _aderechas1,int _t) throws Exception{
innerInitialize(_ba);
_statetime = (float) (0);
// This is the pixels-per-world-unit divisor that _crea uses.
_escalapx = (int) (32);
_aderechas = _aderechas1;
_velocidad = _vel;
_tipo = _t;
return "";
}
public float  _tiempo() throws Exception{
// Rnd returns an integer from 20 up to 34, so the result runs from 2.0 to 3.4 in steps of 0.1.
return (float) (((Common.Rnd((int) (20),(int) (35)))/(double)10.0));
}
public String  _class_globals() throws Exception{
_character = null;
// Fresh sprite and origin objects are made here, and _crea later replaces _world with the caller's
// world.
_sprite = new lgSprite();
_world = new lgWorld();
_statetime = 0f;
_origin = new Vector2();
_estado = 0;
_escalapx = 0;
_conversion = null;
_velocidad = 0f;
_x0 = 0f;
_y0 = 0f;
_aderechas = false;
_tipo = 0;
_flagchispa = false;
_tchispa = 0f;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Sets the sender and always returns SubNotFound, so no sub of this class is dispatched by name.
return BA.SubDelegator.SubNotFound;
}
}
