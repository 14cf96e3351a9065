/*
 * Drives one patrolling enemy of one of four kinds: it moves a Box2D sensor body left and right
 * between two x bounds and draws the matching animation frame. The calls must come in order:
 * _initialize picks the kind from a string and sets the sheet grid and frame time, _defingraficos
 * cuts the sheet into animations using that grid, and _crea builds the body, whose fixture depends
 * on _tipo. After that _draw is called every frame; it sets the body's velocity from _direccion
 * and _vel and draws the frame at the body position. For kind 3 the turn at each bound also starts
 * a one-second pause with its own rest animation. _elimina destroys the body.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.BA;

public class cenemy extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
  /**
   * Shared by all instances; filled once by the first instance through loadHtSubs.
   */
  private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA context only once per instance and then resets all fields through
     * _class_globals; _initialize calls it first, before setting _tipo and the grid.
     */
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.ixletro.platformer.cenemy");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
            
        }
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.ixletro.platformer.cenemy.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
 
    @Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public com.badlogic.gdx.physics.box2d.Body _character = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
/**
 * 1 moves right with +_vel, 2 moves left with -_vel; _draw mirrors the sprite whenever it is not
 * 2.
 */
public int _direccion = 0;
/**
 * While true the body gets zero velocity, and kind 3 shows its rest animation; _tparado counts the
 * seconds of the pause.
 */
public boolean _parado = false;
public float _tparado = 0f;
public float _velanterior = 0f;
public float _x = 0f;
/**
 * Patrol bounds in world units; the turn happens 0.3 units inside each bound, not at the bound
 * itself.
 */
public float _xmin = 0f;
public float _xmax = 0f;
public float _y = 0f;
public int _tipo = 0;
/**
 * World units per second, set in _crea as the given integer divided by 10, e.g. 25 gives 2.5.
 */
public float _vel = 0f;
/**
 * Offset read from the body editor file; the sprite's lower-left corner is drawn at the body
 * position minus this offset.
 */
public com.badlogic.gdx.math.Vector2 _origin = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animdescanso = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animcorrer = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animratadescanso = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animratacorrer = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesratadescanso = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesratacorrer = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesvolar = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesojo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _framesojoparpadeo = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animojonormal = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animojoparpadeo = null;
/**
 * Sheet cells as [row][column], filled by Split in _defingraficos; empty until then.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public float _duracionframe = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _spritesheet = null;
public float _statetime = 0f;
public int _numfilas = 0;
public int _numcolumnas = 0;
public int _estado = 0;
public int _escalapx = 0;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_character = null;
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_direccion = 0;
_parado = false;
_tparado = 0f;
_velanterior = 0f;
_x = 0f;
_xmin = 0f;
_xmax = 0f;
_y = 0f;
_tipo = 0;
_vel = 0f;
_origin = new com.badlogic.gdx.math.Vector2();
_animdescanso = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animcorrer = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animratadescanso = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animratacorrer = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_framesratadescanso = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (10)];
{
int d0 = _framesratadescanso.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesratadescanso[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framesratacorrer = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (10)];
{
int d0 = _framesratacorrer.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesratacorrer[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framesvolar = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (10)];
{
int d0 = _framesvolar.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesvolar[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framesojo = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (8)];
{
int d0 = _framesojo.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesojo[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_framesojoparpadeo = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (8)];
{
int d0 = _framesojoparpadeo.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesojoparpadeo[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_animojonormal = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animojoparpadeo = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// Zero by zero here, so the nested loop below does nothing; the real grid comes from Split.
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][(int) (0)];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
int d1 = _frames[i0].length;
for (int i1 = 0;i1 < d1;i1++) {
_frames[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
}
;
_duracionframe = 0f;
_spritesheet = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_statetime = 0f;
_numfilas = 0;
_numcolumnas = 0;
_estado = 0;
_escalapx = 0;
return "";
}
/**
 * Needs _tipo from _initialize, since the fixture name is chosen from it; _posx and _velocidad are
 * integers, so the start x is a whole number of world units.
 */
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _b2world,float _minimo,float _maximo,float _altura,int _posx,int _velocidad,int _dir) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _bdl = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
String _sprite = "";
com.badlogic.gdx.physics.box2d.Fixture _f = null;
_xmin = _minimo;
_xmax = _maximo;
_y = _altura;
// Example: _velocidad 15 gives _vel 1.5 units per second.
_vel = (float) (_velocidad/(double)10);
_parado = false;
_tparado = (float) (0);
_direccion = _dir;
_bdl = new aurelienribon.bodyeditor.BodyEditorLoader();
_bdl.InitializeWithFile("char.json");
_world = _b2world;
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.set(_posx,_y);
// Dynamic, but gravity scale is set to 0 below, so the body moves only by the velocity _draw sets
// each frame.
_bd.type = _world.BODYTYPE_Dynamic;
_bd.fixedRotation = __c.True;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (2.7);
_fd.friction = (float) (0);
_fd.restitution = (float) (0.0);
// As a sensor the fixture reports contacts but does not push other bodies or get pushed.
_fd.isSensor = __c.True;
_character = _world.CreateBody(_bd);
_sprite = "";
 // fixture name in the body editor file for each enemy type
switch (BA.switchObjectToInt(_tipo,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_sprite = "bat";
 break; }
case 1: {
_sprite = "serpiente";
 break; }
case 2: {
_sprite = "rata";
 break; }
case 3: {
_sprite = "ojo";
 break; }
}
;
// Attached at scale 1; the origin is read at the same scale below, so the drawn sprite lines up
// with the shape.
_bdl.AttachFixture(_character,_sprite,_fd,(float) (1));
_f = null;
_f = _character.getFixtureList().get(0);
// Tags the first fixture with "e" plus the kind number, e.g. "e3" for _tipo 3.
_f.setUserData((Object)("e"+BA.NumberToString(_tipo)));
_character.setGravityScale((float) (0));
_origin = _bdl.getOrigin(_sprite,(float) (1));
return "";
}
public String  _defingraficos(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _image) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _sheet1 = null;
int _frame = 0;
_spritesheet = _image;
_sheet1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_sheet1.InitializeWithRegion(_image);
_statetime = (float) (0);
// Cell size is the sheet size divided by the grid from _initialize; e.g. a 640x128 sheet with 10
// columns and 2 rows gives 64x64 cells. With an unknown kind the grid is 0, so this divides by
// zero.
_frames = _sheet1.Split((int) (_sheet1.getRegionWidth()/(double)_numcolumnas),(int) (_sheet1.getRegionHeight()/(double)_numfilas));
// switchObjectToInt gives the index of the matching value, so case 0 is _tipo 1 and case 3 is
// _tipo 4.
switch (BA.switchObjectToInt(_tipo,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
{
final int step55 = 1;
final int limit55 = (int) (9);
// Copies ten cells of row 0; the modulo wraps the column index back to 0 if the row has fewer than
// ten columns.
for (_frame = (int) (0) ; (step55 > 0 && _frame <= limit55) || (step55 < 0 && _frame >= limit55); _frame = ((int)(0 + _frame + step55))  ) {
_framesvolar[_frame].InitializeWithRegion(_frames[(int) 0][(int) (_frame%_numcolumnas)]);
 }
}
;
_animcorrer.Initialize(_duracionframe,_framesvolar);
_animcorrer.setPlayMode(2);
 break; }
case 1: {
{
final int step65 = 1;
final int limit65 = (int) (9);
for (_frame = (int) (0) ; (step65 > 0 && _frame <= limit65) || (step65 < 0 && _frame >= limit65); _frame = ((int)(0 + _frame + step65))  ) {
_framesvolar[_frame].InitializeWithRegion(_frames[(int) 0][(int) (_frame%_numcolumnas)]);
 }
}
;
_animcorrer.Initialize(_duracionframe,_framesvolar);
_animcorrer.setPlayMode(2);
 break; }
case 2: {
{
final int step71 = 1;
final int limit71 = (int) (9);
for (_frame = (int) (0) ; (step71 > 0 && _frame <= limit71) || (step71 < 0 && _frame >= limit71); _frame = ((int)(0 + _frame + step71))  ) {
_framesratacorrer[_frame].InitializeWithRegion(_frames[(int) 1][(int) (_frame%_numcolumnas)]);
 }
}
;
_animratacorrer.Initialize(_duracionframe,_framesratacorrer);
_animratacorrer.setPlayMode(2);
{
final int step76 = 1;
final int limit76 = (int) (9);
for (_frame = (int) (0) ; (step76 > 0 && _frame <= limit76) || (step76 < 0 && _frame >= limit76); _frame = ((int)(0 + _frame + step76))  ) {
_framesratadescanso[_frame].InitializeWithRegion(_frames[(int) 0][(int) (_frame%_numcolumnas)]);
 }
}
;
_animratadescanso.Initialize((float) (0.1),_framesratadescanso);
_animratadescanso.setPlayMode(0);
 break; }
case 3: {
{
final int step80 = 1;
final int limit80 = (int) (7);
for (_frame = (int) (0) ; (step80 > 0 && _frame <= limit80) || (step80 < 0 && _frame >= limit80); _frame = ((int)(0 + _frame + step80))  ) {
_framesojo[_frame].InitializeWithRegion(_frames[(int) 0][(int) (_frame%_numcolumnas)]);
 }
}
;
_animojonormal.Initialize(_duracionframe,_framesojo);
_animojonormal.setPlayMode(2);
{
final int step85 = 1;
final int limit85 = (int) (7);
for (_frame = (int) (0) ; (step85 > 0 && _frame <= limit85) || (step85 < 0 && _frame >= limit85); _frame = ((int)(0 + _frame + step85))  ) {
// The second animation of kind 4 reads row 2, which exists only because _initialize sets three
// rows for this kind.
_framesojoparpadeo[_frame].InitializeWithRegion(_frames[(int) 2][(int) (_frame%_numcolumnas)]);
 }
}
;
_animojoparpadeo.Initialize(_duracionframe,_framesojoparpadeo);
_animojoparpadeo.setPlayMode(2);
 break; }
}
;
return "";
}
/**
 * When _stop is true the animation time does not advance and the body is held at zero velocity,
 * but the current frame is still drawn.
 */
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,boolean _stop) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _frame1 = null;
com.badlogic.gdx.math.Vector2 _v = null;
float _rw = 0f;
float _rh = 0f;
_frame1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// Starts at (0,0), so if the pause is active when velocity is set, the body stops.
_v = new com.badlogic.gdx.math.Vector2();
if (_stop==__c.False) { 
_statetime = (float) (_statetime+_delta);
if (_parado) { 
_tparado = (float) (_tparado+_delta);
// A pause ends on the first frame after more than one second has passed; movement resumes on the
// next frame.
if (_tparado>1) { 
_tparado = (float) (0);
_parado = __c.False;
 };
 }else {
 // turn around near the ends of the path; rats also pause there
if (_character.getPosition().x>=_xmax-0.3) { 
_direccion = (int) (2);
if (_tipo==3) { 
_parado = __c.True;
// Placed 0.31 inside the bound, just past the 0.3 threshold, so the frame after the pause does not
// see the bound again and restart the pause; e.g. _xmax 10 gives threshold 9.7 and position 9.69.
_character.setTransform((float) (_xmax-0.31),_character.getPosition().y,(float) (0));
 };
 };
if (_character.getPosition().x<=_xmin+0.3) { 
_direccion = (int) (1);
if (_tipo==3) { 
_parado = __c.True;
_character.setTransform((float) (_xmin+0.31),_character.getPosition().y,(float) (0));
 };
 };
if (_parado==__c.False) { 
if (_direccion==1) { 
_v.x = _vel;
 }else {
_v.x = -_vel;
 };
 };
_character.setLinearVelocity(_v);
 };
 }else {
_character.setLinearVelocity((float) (0),(float) (0));
 };
// Kinds 1 and 2 share one animation; kind 3 plays its rest frames timed by _tparado, so they
// restart from the first frame at every pause.
if (_tipo<3) { 
_frame1 = _animcorrer.GetKeyFrame2(_statetime,__c.True);
 }else if(_tipo==3) { 
if (_parado) { 
_frame1 = _animratadescanso.GetKeyFrame2(_tparado,__c.True);
 }else {
_frame1 = _animratacorrer.GetKeyFrame2(_statetime,__c.True);
 };
 }else if(_tipo==4) { 
_frame1 = _animojonormal.GetKeyFrame2(_statetime,__c.True);
 };
// Size in world units from the frame size in pixels, e.g. a 64-pixel frame at scale 32 is 2 units.
_rw = (float) (_frame1.getRegionWidth()/(double)_escalapx);
_rh = (float) (_frame1.getRegionHeight()/(double)_escalapx);
_v = _character.getPosition();
if (_direccion==2) { 
_batch.DrawRegion2(_frame1,(float) (_v.x-_origin.x),(float) (_v.y-_origin.y),_rw,_rh);
 }else {
 // negative width mirrors the sprite when moving right
_batch.DrawRegion2(_frame1,(float) (_v.x-_origin.x+_rw),(float) (_v.y-_origin.y),-_rw,_rh);
 };
return "";
}
public String  _elimina() throws Exception{
// Destroys the body in the world passed to _crea.
_world.DestroyBody(_character);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _etipo) throws Exception{
innerInitialize(_ba);
__c.LogImpl("013041665","iniciamos "+_etipo,0);
_statetime = (float) (0);
_escalapx = (int) (32);
// An unknown string matches no case, leaving _tipo, _numfilas and _numcolumnas at 0.
switch (BA.switchObjectToInt(_etipo,"murcielago","serpiente","rata","ojo")) {
case 0: {
_tipo = (int) (1);
_numfilas = (int) (1);
_numcolumnas = (int) (10);
_duracionframe = (float) (0.06);
 break; }
case 1: {
_tipo = (int) (2);
_numfilas = (int) (1);
_numcolumnas = (int) (10);
_duracionframe = (float) (0.1);
 break; }
case 2: {
_tipo = (int) (3);
_numfilas = (int) (2);
_numcolumnas = (int) (10);
_duracionframe = (float) (0.05);
 break; }
case 3: {
_tipo = (int) (4);
_numfilas = (int) (3);
_numcolumnas = (int) (8);
_duracionframe = (float) (0.07);
 break; }
}
;
return "";
}
}
