/*
 * Runs a fire-ball hazard that is launched upward from a fixed point at a set interval. After
 * launch it rises, spins and falls back, then hides until the next launch. initialize must come
 * first: it builds a Box2D body in the given world and three animations cut from one sprite sheet.
 * draw is then called each frame; it advances the state machine in _estado (-1 waiting for the
 * start delay, 0 idle, 1 rising, 2 spinning, 3 falling) and renders the matching frame at the
 * body's position. lanzabola starts each launch. flagchorro1 is set at launch and flagchorro2 at
 * landing, for the caller to read.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cbolafuego extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Sub lookup table shared by every instance of the class; the first instance's BA fills it and
	 * later instances reuse it.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates this instance's BA only once, then runs _class_globals, which resets every field
	 * below. In shell mode it runs by reflection, otherwise as an event. initialize calls this
	 * before setting any field so its values are not overwritten.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		
        if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cbolafuego");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
            
        }
		if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cbolafuego.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
	}

 /**
  * Records the sender and always reports the sub as not found, so nothing is dispatched through
  * this path.
  */
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		anywheresoftware.b4a.BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
			
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen = null;
public com.badlogic.gdx.physics.box2d.Body _bola = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public float _frecuencia = 0f;
public float _x = 0f;
public float _y = 0f;
public float _fuerzasalida = 0f;
public float _statetime = 0f;
public float _tgirando = 0f;
public float _delay = 0f;
public int _escalapx = 0;
public int _estado = 0;
public boolean _salida = false;
public boolean _llegada = false;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framessubida = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesbajada = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesgirando = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public float _duracionframe = 0f;
public int _numfilas = 0;
public int _numcolumnas = 0;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animsubida = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animgirando = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animbajada = null;
public boolean _flagchorro1 = false;
public boolean _flagchorro2 = false;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_imagen = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_bola = null;
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_frecuencia = 0f;
_x = 0f;
_y = 0f;
_fuerzasalida = 0f;
_statetime = 0f;
_tgirando = 0f;
_delay = 0f;
_escalapx = 0;
_estado = 0;
_salida = false;
_llegada = false;
_framessubida = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[5];
{
int d0 = _framessubida.length;
for (int i0 = 0;i0 < d0;i0++) {
_framessubida[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framesbajada = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[5];
{
int d0 = _framesbajada.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesbajada[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framesgirando = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[6];
{
int d0 = _framesgirando.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesgirando[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
}
}
;
_duracionframe = 0f;
_numfilas = 0;
_numcolumnas = 0;
_animsubida = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animgirando = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animbajada = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_flagchorro1 = false;
_flagchorro2 = false;
return "";
}
/**
 * Takes delta in seconds. While pausa is true no timer advances, so the sprite holds its current
 * frame. State changes are checked one after another in a single pass, so one call can pass
 * through several of them, e.g. from -1 to 0 and straight into a launch if frecuencia is 0 or
 * less.
 */
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,boolean _pausa) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region = null;
float _w = 0f;
float _h = 0f;
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// state 2 runs on its own timer (tgirando)
if ((_pausa==__c.False && _estado!=2)) { 
_statetime = (float) (_statetime+_delta);
 };
// -1: waiting for the initial delay before the first launch
if (_estado==-1) { 
// statetime is reset on leaving -1 so the launch interval counts from the end of the delay; e.g.
// delay 2 and frecuencia 3 put the first launch about 5 s after start.
if (_statetime>=_delay) { 
_statetime = (float) (0);
_estado = (int) (0);
 };
 };
if (_statetime>=_frecuencia && _estado==0) { 
_statetime = (float) (0);
// lanzabola sets the upward velocity before state 1 is checked below. With fuerzasalida 8 the body
// reports a y velocity of 8 this frame, so it stays rising until the world's steps bring that
// under 0.1.
_lanzabola();
// rising
_estado = (int) (1);
 };
// the ball has stopped rising: start spinning
if (_estado==1 && _bola.getLinearVelocity().y<0.1) { 
_estado = (int) (2);
_tgirando = (float) (0);
 };
// spin finished: falling
if (_estado==2 && (_animgirando.IsAnimationFinished(_tgirando))) { 
_estado = (int) (3);
 };
// back at the launch height: idle until the next launch
if (_estado==3 && _bola.getPosition().y<=_y) { 
_estado = (int) (0);
_statetime = (float) (0);
// Deactivating the body takes it out of the simulation while idle; lanzabola reactivates and
// repositions it.
_bola.setActive(__c.False);
_flagchorro2 = __c.True;
 };
switch (_estado) {
case 1: {
// Rising and falling frames are picked from statetime, which keeps counting from the launch
// through states 1 and 3 but stops during the spin.
_region = _animsubida.GetKeyFrame2(_statetime,__c.True);
 break; }
case 2: {
if (_pausa==__c.False) { 
_tgirando = (float) (_tgirando+_delta);
 };
_region = _animgirando.GetKeyFrame2(_tgirando,__c.True);
 break; }
case 3: {
_region = _animbajada.GetKeyFrame2(_statetime,__c.True);
 break; }
case 0: {
 break; }
}
;
// Only states 1 to 3 draw; in states 0 and -1 the region stays empty. Pixel size is divided by
// escalapx to get world units, e.g. a 32 by 32 px frame becomes 1 by 1, drawn with its lower-left
// corner at the body position.
if (_estado>0) { 
_w = (float) (_region.getRegionWidth()/(double)_escalapx);
_h = (float) (_region.getRegionHeight()/(double)_escalapx);
_batch.DrawRegion2(_region,_bola.getPosition().x,_bola.getPosition().y,_w,_h);
 };
return "";
}
public String  _elimina() throws Exception{
// The body was created in _world by initialize, so that must have run before this.
_world.DestroyBody(_bola);
return "";
}
/**
 * xi and yi set the launch point and tespera the time between launches. fuerza is the upward
 * launch speed and delayini the wait before the first launch. mundo is the world the body lives
 * in, and i is the index used to tag its fixture.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,float _xi,float _yi,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _bola1,float _tespera,float _fuerza,float _delayini,anywheresoftware.b4a.libgdx.audio.lgSound _sonido1,anywheresoftware.b4a.libgdx.audio.lgSound _sonido2,anywheresoftware.b4a.libgdx.box2d.lgWorld _mundo,int _i) throws Exception{
innerInitialize(_ba);
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixdef = null;
com.badlogic.gdx.physics.box2d.Fixture _myfixture = null;
int _framecount = 0;
int _k = 0;
int _c = 0;
// flags polled from outside to play the sounds
_flagchorro1 = __c.False;
_flagchorro2 = __c.False;
_imagen = _bola1;
_escalapx = (int) (32);
_estado = (int) (-1);
_frecuencia = _tespera;
_fuerzasalida = _fuerza;
_delay = _delayini;
_x = _xi;
_y = _yi;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
// The body shape is read from the char.json body-editor file and attached below as the fixture
// named bola, at scale 0.5.
_loader.InitializeWithFile("char.json");
_world = _mundo;
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.set(_x,_y);
_bodydef.type = _world.BODYTYPE_Dynamic;
// fixedRotation keeps the body from turning on contact, so the sprite, drawn without rotation,
// stays aligned with it.
_bodydef.fixedRotation = __c.True;
_fixdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixdef.density = (float) (2.7);
_fixdef.friction = (float) (0);
_fixdef.restitution = (float) (0);
_bola = _world.CreateBody(_bodydef);
_loader.AttachFixture(_bola,"bola",_fixdef,(float) (0.5));
_loader.getOrigin("bola",(float) (0.5));
// The body starts inactive, so it takes no part in the simulation until the first launch.
_bola.setActive(__c.False);
_myfixture = null;
_myfixture = _bola.getFixtureList().get((int) (0));
// Tags the first fixture with W plus the index, e.g. i 3 gives "W3", so each ball can be told
// apart.
_myfixture.setUserData((Object)("W"+BA.NumberToString(_i)));
_salida = __c.False;
_llegada = __c.False;
_numfilas = (int) (3);
_numcolumnas = (int) (6);
_duracionframe = (float) (0.1);
_statetime = (float) (0);
_tgirando = (float) (0);
// The sheet is cut into a 3-row by 6-column grid, e.g. a 192 by 96 px region gives 32 by 32 px
// cells; the int cast drops any leftover pixels.
_frames = _imagen.Split((int) (_imagen.getRegionWidth()/(double)_numcolumnas),(int) (_imagen.getRegionHeight()/(double)_numfilas));
_framecount = (int) (_numcolumnas*_numfilas);
// row 0: rising frames
{
final int step102 = 1;
final int limit102 = (int) (4);
_k = (int) (0) ;
// Only columns 0 to 4 of the first two rows are used, filling the 5-slot arrays made in
// _class_globals. k stays below 6, so k % 6 is k itself.
for (;_k <= limit102 ;_k = _k + step102 ) {
_c = (int) (_k%_numcolumnas);
_framessubida[_k].InitializeWithRegion(_frames[(int) (0)][_c]);
 }
};
_animsubida.Initialize(_duracionframe,_framessubida);
_animsubida.setPlayMode(2);
// row 1: falling frames
{
final int step109 = 1;
final int limit109 = (int) (4);
_k = (int) (0) ;
for (;_k <= limit109 ;_k = _k + step109 ) {
_c = (int) (_k%_numcolumnas);
_framesbajada[_k].InitializeWithRegion(_frames[(int) (1)][_c]);
 }
};
_animbajada.Initialize(_duracionframe,_framesbajada);
_animbajada.setPlayMode(2);
// row 2: spinning frames
{
final int step116 = 1;
final int limit116 = (int) (5);
_k = (int) (0) ;
for (;_k <= limit116 ;_k = _k + step116 ) {
_c = (int) (_k%_numcolumnas);
_framesgirando[_k].InitializeWithRegion(_frames[(int) (2)][_c]);
 }
};
// The spin is faster, at 0.04 s per frame, and uses all 6 columns of row 2. It uses play mode 0,
// while the rising and falling animations use 2.
_animgirando.Initialize((float) (0.04),_framesgirando);
_animgirando.setPlayMode(0);
return "";
}
public String  _lanzabola() throws Exception{
// Each launch puts the body back at the launch point with zero angle and replaces its velocity
// with a straight-up speed of fuerzasalida.
_salida = __c.True;
_bola.setActive(__c.True);
_bola.setTransform(_x,_y, (float) (0));
_bola.setLinearVelocity((float) (0),_fuerzasalida);
_flagchorro1 = __c.True;
return "";
}
public String  _quitabola() throws Exception{
// Sets llegada and leaves the state machine and body as they are.
_llegada = __c.True;
return "";
}
}
