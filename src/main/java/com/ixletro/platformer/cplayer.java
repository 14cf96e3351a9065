/*
 * Runs a Box2D player character: crea builds a dynamic body with fixed rotation and a separate hat
 * body that stays inactive until death, defingraficos cuts a sprite sheet into animation frames,
 * and each frame controla turns input into horizontal velocity while draw picks and renders the
 * frame for the current state. Ground state comes from contacto as a running contact count, which
 * jump, controla and draw read through _ensuelo and _colgando. Timed states are flags paired with
 * timers that only draw advances by delta, so draw must run every frame for them to end.
 * initialize sets the sheet grid and pixel scale, and both must be set before defingraficos and
 * crea.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cplayer extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA once per instance and fills the static htSubs table once per class, shared by
     * every instance; then runs class_globals, by reflection in shell mode or through raiseEvent2
     * otherwise, so field defaults are reset on every call.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cplayer");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", cplayer.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.badlogic.gdx.physics.box2d.Body _character = null;
public com.badlogic.gdx.physics.box2d.Fixture _sensorsalto = null;
/**
 * Contacts currently open according to contacto; _ensuelo stays true while this is above zero.
 */
public int _numerocontactos = 0;
public boolean _ensuelo = false;
/**
 * Set when the last contact ends and cleared by draw after 0.1 s, giving jump a short grace window
 * after leaving an edge.
 */
public boolean _colgando = false;
/**
 * Cleared here only when the last contact ends; while set and the body moves vertically, the
 * character is treated as not grounded.
 */
public boolean _atravesando = false;
public float _impulsosalto = 0f;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
/**
 * 1 draws the frame unflipped; 2, set when moving left, or any other value draws it mirrored.
 */
public int _direccion = 0;
public float _velanterior = 0f;
public boolean _abriendo = false;
public com.badlogic.gdx.math.Vector2 _origin = null;
public com.badlogic.gdx.math.Vector2 _origin2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animdescanso = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animcorrer = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animabrir = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animsalir = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _framedescanso = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framescorrer = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framessalto = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesabrir = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framessalir = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _framemorir = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _framemorirquemado = null;
public float _tpresalto = 0f;
public float _tpostsalto = 0f;
public boolean _presalto = false;
public boolean _postsalto = false;
public float _tapertura = 0f;
public float _tmuerte = 0f;
public float _tcolgando = 0f;
public boolean _recienmuerto = false;
public boolean _flagpasable = false;
public float _tsalir = 0f;
/**
 * Grid returned by Split, indexed [row][column]; empty until defingraficos runs.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public float _duracionframe = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _spritesheet = null;
public float _statetime = 0f;
public int _numfilas = 0;
public int _numcolumnas = 0;
public int _estado = 0;
public boolean _muriendo = false;
public boolean _quemado = false;
public boolean _saliendo = false;
/**
 * Pixels per world unit; a region's world size is its pixel size divided by this.
 */
public int _escalapx = 0;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprsombrero = null;
public com.badlogic.gdx.physics.box2d.Body _sombrero = null;
public com.badlogic.gdx.math.MathUtils _conversion = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidosalto = null;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
/**
 * Stops the body and starts the opening state, which draw ends after 2 s; controla ignores input
 * until then.
 */
public String  _abrecofre() throws Exception{
com.badlogic.gdx.math.Vector2 _v = null;
_v = new com.badlogic.gdx.math.Vector2();
_v.x = (float) (0);
_v.y = (float) (0);
_character.setLinearVelocity(_v);
_abriendo = __c.True;
_tapertura = (float) (0);
return "";
}
/**
 * True only when _atravesando is set and vertical velocity is nonzero; callers then treat the
 * character as airborne even if a contact is open.
 */
public boolean  _atravesandoenmovimiento() throws Exception{
if (_atravesando==__c.True && _character.getLinearVelocity().y!=0) { 
if (true) return __c.True;
}else {
if (true) return __c.False;
};
return false;
}
/**
 * Resets all fields to defaults; _impulsosalto of 5.8 is the factor sueltasalto scales by. Frame
 * arrays are filled with empty regions so defingraficos can initialize them in place.
 */
public String  _class_globals() throws Exception{
_character = null;
_sensorsalto = null;
_numerocontactos = (int) (0);
_ensuelo = __c.False;
_colgando = __c.False;
_atravesando = __c.False;
_impulsosalto = (float) (5.8);
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_direccion = (int) (0);
_velanterior = (float) (0);
_abriendo = __c.False;
_origin = new com.badlogic.gdx.math.Vector2();
_origin2 = new com.badlogic.gdx.math.Vector2();
_animdescanso = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animcorrer = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animabrir = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animsalir = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_framedescanso = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_framescorrer = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (4)];
{
int d0 = _framescorrer.length;
for (int i0 = 0;i0 < d0;i0++) {
_framescorrer[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framessalto = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (4)];
{
int d0 = _framessalto.length;
for (int i0 = 0;i0 < d0;i0++) {
_framessalto[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framesabrir = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (2)];
{
int d0 = _framesabrir.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesabrir[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framessalir = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (4)];
{
int d0 = _framessalir.length;
for (int i0 = 0;i0 < d0;i0++) {
_framessalir[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framemorir = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_framemorirquemado = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_tpresalto = (float) (0);
_tpostsalto = (float) (0);
_presalto = __c.False;
_postsalto = __c.False;
_tapertura = (float) (0);
_tmuerte = (float) (0);
_tcolgando = (float) (0);
_recienmuerto = __c.False;
_flagpasable = __c.False;
_tsalir = (float) (0);
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
}
}
;
_duracionframe = 0f;
_spritesheet = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_statetime = 0f;
_numfilas = 0;
_numcolumnas = 0;
_estado = 0;
_muriendo = __c.False;
_quemado = __c.False;
_saliendo = __c.False;
_escalapx = 0;
_sprsombrero = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_sombrero = null;
_conversion = null;
_sonidosalto = new anywheresoftware.b4a.libgdx.audio.lgSound();
return "";
}
/**
 * Called with true when a contact begins and false when one ends, keeping a count rather than a
 * flag so overlapping contacts don't clear _ensuelo early.
 */
public String  _contacto(boolean _tocando) throws Exception{
if (_tocando==__c.True) { 
// A contact that starts from zero is a landing, so draw shows the landing pose for 0.1 s.
if (_numerocontactos==0) { 
_postsalto = __c.True;
_tpostsalto = (float) (0);
 };
_numerocontactos = (int) (_numerocontactos+1);
_ensuelo = __c.True;
 }else {
_numerocontactos = (int) (_numerocontactos-1);
// Clamping absorbs extra end calls, such as after jump zeroes the count; losing the last contact
// opens the _colgando grace window.
if (_numerocontactos<=0) { 
_numerocontactos = (int) (0);
_ensuelo = __c.False;
_colgando = __c.True;
_atravesando = __c.False;
 };
 };
return "";
}
/**
 * izq and dcha are -1 when not pressed; left is checked first, so it wins when both are held.
 */
public String  _controla(int _izq,int _dcha,int _arriba) throws Exception{
boolean _conroz = false;
float _factorr = 0f;
float _fricc = 0f;
com.badlogic.gdx.math.Vector2 _v = null;
_conroz = __c.True;
_factorr = 0f;
_fricc = 0f;
_v = new com.badlogic.gdx.math.Vector2();
// Input is ignored while _abriendo is set, leaving the velocity abrecofre zeroed.
if (_abriendo==__c.False) { 
if (_ensuelo==__c.True && _atravesandoenmovimiento()==__c.False) { 
_conroz = __c.True;
 }else {
_conroz = __c.False;
 };
// Grounded, an idle frame keeps 70% of speed and reversing subtracts 0.4; airborne keeps 95% and
// reverses by 0.15. Example: grounded at vx 2, pressing left gives 1.6 and no key gives 1.4.
if (_conroz==__c.True) { 
_factorr = (float) (0.7);
_fricc = (float) (0.4);
 }else {
_factorr = (float) (0.95);
_fricc = (float) (0.15);
 };
_v = _character.getLinearVelocity();
if (_izq!=-1) { 
// Pushing the way the body already moves adds only 0.1 per call, so reaching the cap of 3 from
// rest takes 30 calls.
if (_v.x>0) { 
_v.x = _v.x-_fricc;
 }else {
_v.x = _v.x-0.1f;
 };
if (_v.x<-3) { 
_v.x = (float) (-3);
 };
_direccion = (int) (2);
 }else if(_dcha!=-1) { 
if (_v.x<0) { 
_v.x = _v.x+_fricc;
 }else {
_v.x = _v.x+0.1f;
 };
if (_v.x>3) { 
_v.x = (float) (3);
 };
_direccion = (int) (1);
 }else {
_v.x = _v.x*_factorr;
 };
_character.setLinearVelocity(_v);
// Last horizontal velocity written here.
_velanterior = _v.x;
 };
return "";
}
/**
 * Builds both bodies at (x, y) from the shapes in "char.json". The main body has zero friction, so
 * contact doesn't slow it and braking comes only from controla.
 */
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _mworld,float _x,float _y) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef = null;
anywheresoftware.b4a.libgdx.utils.lgArray _fixturespavo = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader2 = null;
float _outlinescale = 0f;
com.badlogic.gdx.physics.box2d.BodyDef _bdef2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef2 = null;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_muriendo = __c.False;
_saliendo = __c.False;
_loader.InitializeWithFile("char.json");
_world = _mworld;
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.set(_x,_y);
_bdef.type = _world.BODYTYPE_Dynamic;
_bdef.fixedRotation = __c.True;
_bdef.allowSleep = __c.True;
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.density = (float) (2.7);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_character = _world.CreateBody(_bdef);
_loader.AttachFixture(_character,"char",_fdef,(float) (1));
_character.setGravityScale((float) (1.3));
// Tags the first two fixtures with user data "p1" and "p2"; requires the "char" shape to yield at
// least two fixtures.
_character.getFixtureList().get((int) (0)).setUserData((Object)("p1"));
_character.getFixtureList().get((int) (1)).setUserData((Object)("p2"));
_fixturespavo = new anywheresoftware.b4a.libgdx.utils.lgArray();
_fixturespavo.AddAll(_character.getFixtureList());
anywheresoftware.b4a.keywords.Common.LogImpl("014024732","total fixtures del pavo: "+BA.NumberToString(_fixturespavo.Size()),0);
_origin = _loader.getOrigin("char",(float) (1));
_loader2 = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader2.InitializeWithFile("char.json");
// Hat width in world units; a 32-pixel-wide sprite at 32 pixels per unit gives 1, which also
// scales the hat's physics shape.
_outlinescale = (float) (_sprsombrero.getWidth()/(double)_escalapx);
_bdef2 = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef2.position.set(_x,_y);
_bdef2.type = _world.BODYTYPE_Dynamic;
_bdef2.allowSleep = __c.False;
_fdef2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef2.density = (float) (3.0);
_fdef2.friction = (float) (1.0);
_fdef2.restitution = (float) (0);
_sombrero = _world.CreateBody(_bdef2);
_loader2.AttachFixture(_sombrero,"sombrero",_fdef2,_outlinescale);
_sombrero.setGravityScale((float) (1.3));
_origin2 = _loader2.getOrigin("sombrero",_outlinescale);
// Height keeps the sprite's aspect ratio at the new width.
_sprsombrero.SetSize(_outlinescale,(float) ((_outlinescale*_sprsombrero.getHeight())/(double)_sprsombrero.getWidth()));
_sprsombrero.SetOrigin(_origin2.x,_origin2.y);
// The hat body stays inactive until draw launches it on the first frame after mata.
_sombrero.setActive(__c.False);
return "";
}
/**
 * Splits the sheet into _numfilas by _numcolumnas cells, 1 by 23 after initialize, and builds the
 * run, jump, open and exit frame sets from fixed cells.
 */
public String  _defingraficos(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _spritesh,anywheresoftware.b4a.libgdx.graphics.lgSprite _spr) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _spriteaux = null;
int _numframes = 0;
int _col = 0;
int _fila = 0;
int _i = 0;
_sprsombrero = _spr;
_spritesheet = _spritesh;
_spriteaux = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_spriteaux.InitializeWithRegion(_spritesheet);
_statetime = (float) (0);
_frames = _spriteaux.Split((int) (_spriteaux.getRegionWidth()/(double)_numcolumnas),(int) (_spriteaux.getRegionHeight()/(double)_numfilas));
_numframes = (int) (_numcolumnas*_numfilas);
{
final int step6 = 1;
final int limit6 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// Cell index i+14 maps to row and column; with 23 columns, indices 14 to 17 are row 0, columns 14
// to 17. The jump loop below uses cells 4 to 7 the same way.
_fila = (int) (((_i+14)/(double)_numcolumnas));
_col = (int) ((_i+14)%_numcolumnas);
_framescorrer[_i].InitializeWithRegion(_frames[_fila][_col]);
 }
};
_animcorrer.Initialize(_duracionframe,_framescorrer);
_animcorrer.setPlayMode((int) (2));
{
final int step14 = 1;
final int limit14 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_fila = (int) (((_i+4)/(double)_numcolumnas));
_col = (int) ((_i+4)%_numcolumnas);
_framessalto[_i].InitializeWithRegion(_frames[_fila][_col]);
 }
};
// Fixed column indices up to 22 require row 0 to hold at least 23 cells.
_framesabrir[(int) (0)].InitializeWithRegion(_frames[(int) (0)][(int) (22)]);
_framesabrir[(int) (1)].InitializeWithRegion(_frames[(int) (0)][(int) (20)]);
// One second per frame, matching the 2-second opening time in draw.
_animabrir.Initialize((float) (1),_framesabrir);
_animabrir.setPlayMode((int) (2));
_framessalir[(int) (0)].InitializeWithRegion(_frames[(int) (0)][(int) (19)]);
_framessalir[(int) (1)].InitializeWithRegion(_frames[(int) (0)][(int) (22)]);
_framessalir[(int) (2)].InitializeWithRegion(_frames[(int) (0)][(int) (21)]);
_framessalir[(int) (3)].InitializeWithRegion(_frames[(int) (0)][(int) (22)]);
_animsalir.Initialize((float) (0.1),_framessalir);
_animsalir.setPlayMode((int) (2));
_framedescanso.InitializeWithRegion(_frames[(int) (0)][(int) (0)]);
_framemorir.InitializeWithRegion(_frames[(int) (0)][(int) (18)]);
_framemorirquemado.InitializeWithRegion(_frames[(int) (0)][(int) (13)]);
return "";
}
/**
 * Advances timers and picks one frame by priority: opening, then exiting, then dying, then
 * grounded or airborne poses.
 */
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _spritebatch) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _currentframe = null;
com.badlogic.gdx.math.Vector2 _v = null;
float _alpha = 0f;
float _fwidth = 0f;
float _fheight = 0f;
_currentframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_statetime = (float) (_statetime+_delta);
_v = _character.getLinearVelocity();
if (_abriendo==__c.True) { 
_tapertura = (float) (_tapertura+_delta);
_currentframe = _animabrir.GetKeyFrame2(_tapertura,__c.False);
// Without looping, each of the two 1-second frames shows once before opening ends.
if (_tapertura>2) { 
_abriendo = __c.False;
 };
 }else if(_saliendo==__c.True) { 
_tsalir = (float) (_tsalir+_delta);
_currentframe = _animsalir.GetKeyFrame2(_statetime,__c.True);
 }else if(_muriendo==__c.True) { 
_tmuerte = (float) (_tmuerte+_delta);
// On the first draw after mata, launches the hat from 0.5 above the character with a third of its
// horizontal speed and upward speed 7, spins it against the direction of travel, and bounces the
// character up at 6.
if (_recienmuerto==__c.True) { 
_recienmuerto = __c.False;
_sombrero.setActive(__c.True);
_sombrero.setTransform(_character.getPosition().x,(float) (_character.getPosition().y+0.5),(float) (0));
_sombrero.setAngularVelocity((float) (0));
_sombrero.setLinearVelocity((float) (_character.getLinearVelocity().x/(double)3),7f);
if (_character.getLinearVelocity().x>0) { 
_sombrero.applyTorque((float) (-2),__c.True);
 }else {
_sombrero.applyTorque((float) (2),__c.True);
 };
_character.setLinearVelocity((float) (0),(float) (6));
 };
// Offsetting by the sprite origin lines it up with the body position; the angle is converted from
// radians.
_sprsombrero.setX((float) (_sombrero.getPosition().x-_sprsombrero.getOriginX()));
_sprsombrero.setY((float) (_sombrero.getPosition().y-_sprsombrero.getOriginY()));
_sprsombrero.setRotation((float) (_sombrero.getAngle()*_conversion.radiansToDegrees));
_sprsombrero.Draw(_spritebatch);
if (_quemado==__c.False) { 
_currentframe = _framemorir;
 }else {
_currentframe = _framemorirquemado;
 };
 }else {
if (_ensuelo==__c.True && _atravesandoenmovimiento()==__c.False) { 
// Landing pose, frame 3 of the jump set, held for 0.1 s after contacto reports a new landing.
if (_postsalto==__c.True) { 
_tpostsalto = (float) (_tpostsalto+_delta);
_currentframe = _framessalto[(int) (3)];
if (_tpostsalto>0.1) { 
_postsalto = __c.False;
 };
 }else {
// Above 0.2 units/s the run animation plays; slower counts as standing.
if (__c.Abs(_v.x)>0.2) { 
_currentframe = _animcorrer.GetKeyFrame2(_statetime,__c.True);
 }else {
_currentframe = _framedescanso;
 };
 };
 }else {
// Takeoff pose for 0.04 s after jump, then frame 1 while rising and frame 2 while falling.
if (_presalto==__c.True) { 
_tpresalto = (float) (_tpresalto+_delta);
_currentframe = _framessalto[(int) (0)];
if (_tpresalto>0.04) { 
_presalto = __c.False;
 };
 }else {
if (_v.y>0) { 
_currentframe = _framessalto[(int) (1)];
 }else {
_currentframe = _framessalto[(int) (2)];
 };
 };
 };
 };
// The grace window is timed here, so it only expires while draw is called.
if (_colgando==__c.True) { 
_tcolgando = (float) (_tcolgando+_delta);
if (_tcolgando>0.1) { 
_colgando = __c.False;
_tcolgando = (float) (0);
 };
 };
if (_saliendo==__c.True) { 
_alpha = 0f;
// Fades linearly from 1, reaching 0.6 at 0.5 s and 0 at 1.25 s, then clamped.
_alpha = (float) (1-(0.8*_tsalir));
if (_alpha<=0) { 
_alpha = (float) (0);};
_spritebatch.SetColorRGBA(_alpha,_alpha,_alpha,_alpha);
 };
_fwidth = (float) (_currentframe.getRegionWidth()/(double)_escalapx);
_fheight = (float) (_currentframe.getRegionHeight()/(double)_escalapx);
if (_direccion==1) { 
_spritebatch.DrawRegion2(_currentframe,(float) (_character.getPosition().x-_origin.x),(float) (_character.getPosition().y-_origin.y),_fwidth,_fheight);
 }else {
// Mirroring uses a negative width and shifts x by one width so the flipped image covers the same
// box.
_spritebatch.DrawRegion2(_currentframe,(float) (_character.getPosition().x-_origin.x+_fwidth),(float) (_character.getPosition().y-_origin.y),-_fwidth,_fheight);
 };
if (_saliendo==__c.True) { 
// Restores full color so later draws on the batch aren't faded.
_spritebatch.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
 };
return "";
}
/**
 * Sets the 1 by 23 sheet grid, 0.11 s run frames, 32 pixels per unit and an unflipped facing.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_muriendo = __c.False;
_numerocontactos = (int) (0);
_ensuelo = __c.False;
_colgando = __c.False;
_statetime = (float) (0);
_tapertura = (float) (0);
_numfilas = (int) (1);
_numcolumnas = (int) (23);
_duracionframe = (float) (0.11);
_escalapx = (int) (32);
_direccion = (int) (1);
_abriendo = __c.False;
_atravesando = __c.False;
_quemado = __c.False;
return "";
}
/**
 * Allowed when grounded or within the grace window, but not while moving through with _atravesando
 * or dying. Keeps horizontal speed and sets vertical speed to 6.8.
 */
public String  _jump() throws Exception{
com.badlogic.gdx.math.Vector2 _point = null;
_point = new com.badlogic.gdx.math.Vector2();
if (_ensuelo==__c.True || _colgando==__c.True) { 
if (_atravesandoenmovimiento()==__c.False && _muriendo==__c.False) { 
_character.setLinearVelocity(_character.getLinearVelocity().x,(float) (6.8));
// Zeroing the count means the next contact end clamps to zero and clears _ensuelo, whatever the
// count was.
_numerocontactos = (int) (0);
if (_main._soundon==__c.True) { 
_sonidosalto.Play2((float) (0.4));
 };
_presalto = __c.True;
_tpresalto = (float) (0);
 };
 };
return "";
}
/**
 * Only the first call counts; repeated calls don't restart the death timer or relaunch the hat.
 */
public String  _mata() throws Exception{
if (_muriendo==__c.False) { 
_tmuerte = (float) (0);
_recienmuerto = __c.True;
_muriendo = __c.True;
 };
return "";
}
/**
 * Moves the body with zero angle and clears the death, exit and burned flags.
 */
public String  _reinicia(float _x,float _y) throws Exception{
_character.setTransform(_x,_y,(float) (0));
_muriendo = __c.False;
_saliendo = __c.False;
_quemado = __c.False;
return "";
}
public String  _salir() throws Exception{
_saliendo = __c.True;
_tsalir = (float) (0);
return "";
}
public String  _setsonidos(anywheresoftware.b4a.libgdx.audio.lgSound _salto) throws Exception{
_sonidosalto = _salto;
return "";
}
/**
 * Cuts a jump short on release: while rising, applies a downward impulse of vy times 5.8 times
 * 0.06, about 2.37 at vy 6.8.
 */
public String  _sueltasalto() throws Exception{
com.badlogic.gdx.math.Vector2 _fuerza = null;
com.badlogic.gdx.math.Vector2 _v = null;
_fuerza = new com.badlogic.gdx.math.Vector2();
_v = new com.badlogic.gdx.math.Vector2();
_v = _character.getLinearVelocity();
if (_v.y>0) { 
_character.applyLinearImpulse(_fuerza.set((float) (0),(float) (-(_v.y*_impulsosalto)*0.06)),_character.getWorldCenter(),__c.True);
 };
return "";
}
/**
 * Records the sender and always returns SubNotFound, so no sub runs through this method.
 */
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
