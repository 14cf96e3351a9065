/*
 * Models a wall-mounted gargoyle that fires an arrow along a row at a fixed interval. initialize
 * stores the frames, sounds and layout, then creates two Box2D bodies: a zero-gravity dynamic body
 * for the arrow, inactive until fired, and a static body for the gargoyle itself. Each draw call
 * advances a timer; when the timer reaches _frecuencia, lanzaflecha launches the arrow and the
 * open frame is shown for 0.4 s. rompeflecha only raises flags, and the next draw deactivates the
 * arrow. Direction 0 faces right from _x, and any other value faces left from _xmax with the
 * sprites mirrored.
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
import com.badlogic.gdx.physics.box2d.PolygonShape;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cgargola extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    public Common __c;
    public lgTextureRegion _imgflecha;
    public lgTextureRegion _frame1;
    public lgTextureRegion _frame2;
    public Body _flecha;
    public lgWorld _world;
    public int _direccion;
    public float _frecuencia;
    public float _x;
    public float _y;
    public float _xmax;
    public float _statetime;
    public int _escalapx;
    public float _tapertura;
    public boolean _abriendo;
    public boolean _rotura;
    public lgSound _sonidoflecha;
    public lgSound _sonidoroto;
    public boolean _lanza;
    public boolean _rompe;
    public Body _wall;
    public com.ixletro.platformer.main _main;
    public com.ixletro.platformer.starter _starter;
    public com.ixletro.platformer.idiomas _idiomas;
private static void innerInitialize(cgargola parent, BA _ba) throws Exception {
    if (parent.ba == null) {
        parent.ba = new BA(_ba, parent, htSubs, "com.ixletro.platformer.cgargola");
        if (htSubs == null) {
            parent.ba.loadHtSubs(parent.getClass());
            htSubs = parent.ba.htSubs;
        }
    }
    if (BA.isShellModeRuntimeCheck(parent.ba)) {
        parent.getClass().getMethod("_class_globals", cgargola.class).invoke(parent, new Object[] {null});
    } else {
        parent.ba.raiseEvent2(null, true, "class_globals", false);
    }
}
public String  _class_globals() throws Exception{
_imgflecha = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_frame1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_frame2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_flecha = null;
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_direccion = 0;
_frecuencia = 0f;
_x = 0f;
_y = 0f;
_xmax = 0f;
_statetime = 0f;
_escalapx = 0;
_tapertura = 0f;
_abriendo = false;
_rotura = false;
_sonidoflecha = new anywheresoftware.b4a.libgdx.audio.lgSound();
_sonidoroto = new anywheresoftware.b4a.libgdx.audio.lgSound();
_lanza = false;
_rompe = false;
_wall = null;
return "";
}
public String  _draw(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _spritebatch,boolean _pausado) throws Exception{
float _w = 0f;
float _h = 0f;
float _wflecha = 0f;
float _hflecha = 0f;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _currentframe = null;
// Sizes are pixels divided by _escalapx, so a 16-pixel frame is 0.5 units wide.
_w = (float) (_frame1.getRegionWidth()/(double)_escalapx);
_h = (float) (_frame1.getRegionHeight()/(double)_escalapx);
_wflecha = (float) (_imgflecha.getRegionWidth()/(double)_escalapx);
_hflecha = (float) (_imgflecha.getRegionHeight()/(double)_escalapx);
// draw clears _lanza here and only lanzaflecha sets it again, so after draw it is true only if
// that call fired an arrow.
_lanza = __c.False;
_currentframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// while paused the timer stands still and no arrow is fired
if (_pausado==__c.False) { 
_statetime = (float) (_statetime+_dt);
// Resetting to 0 drops any overshoot: with _frecuencia 3 and a timer of 3.02, the next shot comes
// a full 3 s later.
if (_statetime>=_frecuencia) { 
_statetime = (float) (0);
_lanzaflecha();
_abriendo = __c.True;
 };
 };
if (_abriendo) { 
_tapertura = (float) (_tapertura+_dt);
// The open frame stays up for 0.4 s after each shot, and this count keeps running while paused.
if (_tapertura>=0.4) { 
_tapertura = (float) (0);
_abriendo = __c.False;
 };
_currentframe = _frame2;
 }else {
_currentframe = _frame1;
 };
// A break requested through rompeflecha takes effect here and hides the arrow until the next shot
// reactivates it.
if (_rotura) { 
_flecha.setActive(__c.False);
_rotura = __c.False;
 };
if (_direccion==0) { 
if (_flecha.isActive()==__c.True) { 
// The arrow is drawn at the row height _y; only its x comes from the body.
_spritebatch.DrawRegion2(_imgflecha,_flecha.getPosition().x,_y,_wflecha,_hflecha);
 };
_spritebatch.DrawRegion2(_currentframe,_x,_y,_w,_h);
 }else {
// negative widths mirror the arrow and the frame
if (_flecha.isActive()==__c.True) { 
// Shifting x by one width keeps the mirrored arrow over the span from the body's x to x plus its
// width.
_spritebatch.DrawRegion2(_imgflecha,(float) (_flecha.getPosition().x+_wflecha),_y,-_wflecha,_hflecha);
 };
// With a negative width at _xmax, the mirrored gargoyle extends leftward from _xmax.
_spritebatch.DrawRegion2(_currentframe,_xmax,_y,-_w,_h);
 };
return "";
}
public String  _elimina() throws Exception{
// Both bodies are destroyed, and draw and lanzaflecha use _flecha, so neither may run afterwards.
_world.DestroyBody(_flecha);
_world.DestroyBody(_wall);
return "";
}
public String  _initialize(BA _ba,float _xini,float _yini,float _xmx,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _frame1x,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _frame2x,int _direc,float _frecuenc,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgflechax,anywheresoftware.b4a.libgdx.audio.lgSound _sonidox,anywheresoftware.b4a.libgdx.audio.lgSound _sonido2,anywheresoftware.b4a.libgdx.box2d.lgWorld _box2dworld,int _esindice) throws Exception{
innerInitialize(this,_ba);
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedefinition = null;
com.badlogic.gdx.math.Vector2 _co = null;
PolygonShape _shape = null;
FixtureDef _fixturedefinition2 = null;
BodyDef _wallbodydef = null;
com.badlogic.gdx.math.Vector2[] _sh = null;
_frame1 = _frame1x;
_frame2 = _frame2x;
_imgflecha = _imgflechax;
_escalapx = (int) (32);
_direccion = _direc;
_frecuencia = _frecuenc;
_x = _xini;
_y = _yini;
_xmax = _xmx;
_abriendo = __c.False;
_rotura = __c.False;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("char.json");
_world = _box2dworld;
_bodydef = new BodyDef();
_bodydef.position.set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_bodydef.fixedRotation = __c.True;
_fixturedefinition = new FixtureDef();
_fixturedefinition.density = (float) (2.7);
_fixturedefinition.friction = (float) (0);
_fixturedefinition.restitution = (float) (0);
_flecha = _world.CreateBody(_bodydef);
// The arrow's fixture outline comes from the "flecha" entry in char.json, scaled by 0.5.
_loader.AttachFixture(_flecha,"flecha",_fixturedefinition,(float) (0.5));
_flecha.setGravityScale((float) (0));
_co = new com.badlogic.gdx.math.Vector2();
_co = _loader.getOrigin("flecha",(float) (0.5));
// The arrow stays out of the simulation until lanzaflecha activates it.
_flecha.setActive(__c.False);

// The user data is "Y" plus the index, for example "Y3" for index 3, so contacts can tell which
// gargoyle's arrow was hit.
_flecha.getFixtureList().get((int) (0)).setUserData("Y"+BA.NumberToString(_esindice));
_sonidoflecha = _sonidox;
_sonidoroto = _sonido2;
_lanza = __c.False;
_rompe = __c.False;
_shape = new PolygonShape();
_sh = new com.badlogic.gdx.math.Vector2[(int) (4)];
{
int d0 = _sh.length;
for (int i0 = 0;i0 < d0;i0++) {
_sh[i0] = new com.badlogic.gdx.math.Vector2();
}
}
;
// static collision shape of the gargoyle, mirrored by direction
if (_direccion==0) { 
_sh[(int) (0)].set((float) (0),(float) (0.22));
_sh[(int) (1)].set((float) (0),(float) (0.5));
_sh[(int) (2)].set((float) (0.45),(float) (0.3));
_sh[(int) (3)].set((float) (0.45),(float) (0.22));
 }else {
// These points mirror the right-facing ones about x = 0.25: x 0 becomes 0.5 and 0.45 becomes 0.05,
// while the y values stay the same.
_sh[(int) (0)].set((float) (0.05),(float) (0.22));
_sh[(int) (1)].set((float) (0.05),(float) (0.3));
_sh[(int) (2)].set((float) (0.5),(float) (0.5));
_sh[(int) (3)].set((float) (0.5),(float) (0.22));
 };
_shape.set(_sh);
_fixturedefinition2 = new FixtureDef();
_fixturedefinition2.shape = _shape;
_fixturedefinition2.friction = (float) (0);
_fixturedefinition2.restitution = (float) (0);
_fixturedefinition2.isSensor = __c.False;
_wallbodydef = new BodyDef();
_wallbodydef.type = lgWorld.BODYTYPE_Static;
if (_direccion==0) { 
_wallbodydef.position.set(_xini,_yini);}
else {
// Facing left, the body sits 0.5 to the left of _xmax, which is also where lanzaflecha places the
// arrow.
_wallbodydef.position.set((float) (_xmax-0.5),_yini);};
_wall = _world.CreateBody(_wallbodydef);
// The "g" user data marks the gargoyle's own solid fixture, which is not a sensor.
_wall.createFixture(_fixturedefinition2).setUserData("g");
// The fixture keeps its own copy of the shape, so the shape can be freed here.
_shape.dispose();
return "";
}
public String  _lanzaflecha() throws Exception{
_lanza = __c.True;
if (_direccion==0) { 
_flecha.setActive(__c.True);
_flecha.setTransform(_x,_y,(float) (0));
// Arrows travel at 8 units per second, with no vertical motion.
_flecha.setLinearVelocity((float) (8),(float) (0));
 }else {
_flecha.setActive(__c.True);
_flecha.setTransform((float) (_xmax-0.5),_y,(float) (0));
_flecha.setLinearVelocity((float) (-8),(float) (0));
 };
return "";
}
public String  _rompeflecha() throws Exception{
// Only flags are set here; the arrow body is changed on the next draw.
_rotura = __c.True;
_rompe = __c.True;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
}
