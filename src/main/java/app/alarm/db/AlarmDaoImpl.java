/*
 * Maps rows of the SQLite table alarm to AlarmEntity objects and back, for the RoomDatabase handed
 * to the constructor. Writes go through two entity adapters and two shared statements, each inside
 * a transaction that commits only when the statement returns normally. Reads take a pooled query,
 * walk a Cursor and rebuild each entity column by column, setting the id after construction. Enum
 * fields are stored as their constant names through paired enumToString and stringToEnum helpers,
 * while the day list and next alarm date go through two converter objects shared by every read and
 * write. The Flow methods bind their query once and re-run it whenever Room reports a change to
 * the alarm table.
 */
package app.alarm.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import alarm.data.entity.AlarmEntity;
import app.menu.AlarmLevel;
import converters.DateConverters;
import converters.IntListConverters;
import kotlinx.coroutines.flow.Flow;
import reminders.AlarmType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import lib.module.alarm.core.model.MissionType;

/**
 * The blocking methods call assertNotSuspendingTransaction before touching the database; the Flow
 * methods skip it and do their work when collected, inside the callable passed to
 * CoroutinesRoom.createFlow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDaoImpl extends AlarmDao {
  // Every adapter, shared statement, transaction and flow in this class runs against this one
  // database.
  public final RoomDatabase __db;

  // Turns an AlarmEntity into one INSERT by combining createQuery with bind; used only by insert,
  // which wraps it in a transaction.
  public final EntityInsertionAdapter<AlarmEntity> __insertionAdapterOfAlarmEntity;

  // The same instance serves both bind methods and every read path, so a list written here is read
  // back through the matching toIntList of this same converter.
  public final IntListConverters __intListConverters = new IntListConverters();

  // Converts nextAlarmDate to a Long for column 13 on write and back to a Date on read; a null
  // result on write is stored as SQL NULL.
  public final DateConverters __dateConverters = new DateConverters();

  // Used only by update; its handle method binds the entity and runs the UPDATE against the row
  // whose id matches the entity's id.
  public final EntityDeletionOrUpdateAdapter<AlarmEntity> __updateAdapterOfAlarmEntity;

  // Keeps one compiled DELETE that deleteById borrows with acquire and hands back with release, so
  // repeated deletes do not recompile the SQL.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Parameterless UPDATE reused by disableAll through the same acquire and release cycle as the
  // delete statement.
  public final SharedSQLiteStatement __preparedStmtOfDisableAll;

  public AlarmDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The bind indexes below must follow the column order in createQuery exactly; a column added
    // to one and not the other shifts every later value into the wrong column.
    this.__insertionAdapterOfAlarmEntity = new EntityInsertionAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint violation throw from the insert, and the transaction in
        // insert is then rolled back by endTransaction without setTransactionSuccessful.
        return "INSERT OR ABORT INTO `alarm` (`title`,`hourWake`,`minuteWake`,`isEnabled`,`isVibrate`,`type`,`levelType`,`missionType`,`alarmUri`,`hourBed`,`minuteBed`,`daysList`,`nextAlarmDate`,`soundVolume`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEntity value) {
        // Nullable object fields are bound as SQL NULL when absent; the primitive fields (wake
        // hour and minute, both flags, volume) are bound directly without a check.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getHourWake());
        stmt.bindLong(3, value.getMinuteWake());
        // SQLite has no boolean type, so flags are stored as 1 or 0; reads treat any non-zero
        // value as true, and disableAll matches only the literal 1.
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isVibrate() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Enum fields are stored as their constant names, so a WAKE_UP type is written as the text
        // WAKE_UP; a null enum gives null and is stored as NULL, and a constant the helper does
        // not list throws before the statement runs.
        final String _tmp_2 = __AlarmType_enumToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __AlarmLevel_enumToString(value.getLevelType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __MissionType_enumToString(value.getMissionType());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.getAlarmUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlarmUri());
        }
        // Bed hour and minute are boxed Integers, so unlike the wake time they can be absent and
        // are stored as NULL.
        if (value.getHourBed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getHourBed());
        }
        if (value.getMinuteBed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMinuteBed());
        }
        // Whatever text fromIntList produces is stored as is; a null result from the converter is
        // bound as NULL.
        final String _tmp_5 = __intListConverters.fromIntList(value.getDaysList());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // A null timestamp from the converter, which covers an entity with no next alarm date if
        // the converter returns null for it, is stored as NULL.
        final Long _tmp_6 = __dateConverters.toTimestamp(value.getNextAlarmDate());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        stmt.bindLong(14, value.getSoundVolume());
        // A null id is bound as NULL; insert returns the SQLite row id of the row actually written
        // rather than reading the entity's id back.
        if (value.getAlarmId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAlarmId());
        }
      }
    };
    // Binds the same fifteen column values as the insertion adapter plus one more for the WHERE
    // clause, so a change to the column list must be made in both adapters.
    this.__updateAdapterOfAlarmEntity = new EntityDeletionOrUpdateAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, so a field left null on the entity
        // overwrites the stored value with NULL rather than keeping it.
        return "UPDATE OR ABORT `alarm` SET `title` = ?,`hourWake` = ?,`minuteWake` = ?,`isEnabled` = ?,`isVibrate` = ?,`type` = ?,`levelType` = ?,`missionType` = ?,`alarmUri` = ?,`hourBed` = ?,`minuteBed` = ?,`daysList` = ?,`nextAlarmDate` = ?,`soundVolume` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEntity value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getHourWake());
        stmt.bindLong(3, value.getMinuteWake());
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isVibrate() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final String _tmp_2 = __AlarmType_enumToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __AlarmLevel_enumToString(value.getLevelType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __MissionType_enumToString(value.getMissionType());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.getAlarmUri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlarmUri());
        }
        if (value.getHourBed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getHourBed());
        }
        if (value.getMinuteBed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMinuteBed());
        }
        final String _tmp_5 = __intListConverters.fromIntList(value.getDaysList());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final Long _tmp_6 = __dateConverters.toTimestamp(value.getNextAlarmDate());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        stmt.bindLong(14, value.getSoundVolume());
        if (value.getAlarmId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAlarmId());
        }
        // Parameter 16 selects the row to update; when getAlarmId is null the condition becomes id
        // = NULL, which SQL never treats as true, so no row changes and no error is raised.
        if (value.getAlarmId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAlarmId());
        }
      }
    };
    // Built lazily by Room on first acquire; the id placeholder is bound afresh by every
    // deleteById call.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that is not present affects zero rows and is not an error.
        final String _query = "Delete from alarm where id=?";
        return _query;
      }
    };
    // Turns off every alarm in one statement rather than updating entities one by one.
    this.__preparedStmtOfDisableAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The isEnabled=1 filter leaves rows already at 0 untouched, so the number of changed rows
        // equals the number of alarms that were on; with three enabled and two disabled alarms,
        // three rows change.
        final String _query = "Update alarm set isEnabled=0 where isEnabled=1";
        return _query;
      }
    };
  }

  // Type converter classes this DAO requires; there are none.
  public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
  }

  // Must stay the exact inverse of __AlarmType_stringToEnum further down, or rows written with
  // this text fail to read back; null passes through as null.
  public final String __AlarmType_enumToString(AlarmType _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case WAKE_UP: return "WAKE_UP";
      case NORMAL: return "NORMAL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    } }
  }

  // Inverse of __AlarmLevel_stringToEnum; any constant other than the three listed throws
  // IllegalArgumentException, so a new level must be added to both helpers.
  public final String __AlarmLevel_enumToString(AlarmLevel _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case LEVEL_1: return "LEVEL_1";
      case LEVEL_2: return "LEVEL_2";
      case LEVEL_3: return "LEVEL_3";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    } }
  }

  // Inverse of __MissionType_stringToEnum below; null maps to null and only SHAKE, TOUCH and BLOW
  // have a stored form.
  public final String __MissionType_enumToString(MissionType _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case SHAKE: return "SHAKE";
      case TOUCH: return "TOUCH";
      case BLOW: return "BLOW";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    } }
  }

  // Java string switches are case-sensitive, so text such as shake in lower case is unknown and
  // throws, failing the whole read that met the row.
  public final MissionType __MissionType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "SHAKE": return MissionType.SHAKE;
      case "TOUCH": return MissionType.TOUCH;
      case "BLOW": return MissionType.BLOW;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    } }
  }

  // Returns the row id from insertAndReturnId; the transaction commits only if that call returns,
  // otherwise endTransaction in finally rolls it back and the exception reaches the caller.
  @Override
  public long insert(final AlarmEntity alarmEntity) {
    // Throws IllegalStateException when called on a coroutine context inherited from a suspending
    // Room transaction but off that transaction's thread, instead of silently running outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAlarmEntity.insertAndReturnId(alarmEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction opens, and the statement is released after
  // endTransaction in finally, so it returns to the shared slot even when execution throws.
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire can hand back the same compiled statement used by an earlier call, so the id must be
    // rebound every time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Same acquire, execute, release pattern as deleteById with nothing to bind; the count of
  // changed rows from executeUpdateDelete is dropped.
  @Override
  public void disableAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisableAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDisableAll.release(_stmt);
    }
  }

  // handle binds the entity through the update adapter and runs it; the affected row count it
  // returns is ignored, so updating an alarm whose id is absent or null completes without any
  // signal.
  @Override
  public void update(final AlarmEntity alarmEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlarmEntity.handle(alarmEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs without a transaction and returns one entity or null, decided by moveToFirst. Example:
  // getById(5) with no row 5 gives an empty cursor and returns null; getById(null) binds NULL, and
  // since id = NULL never matches it also returns null.
  @Override
  public AlarmEntity getById(final Long id) {
    final String _sql = "Select * from alarm where id=? LIMIT 1 ";
    // Pooled query sized for one argument; released in finally so the pool slot returns even when
    // mapping a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than a copied one, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name instead of assumed from table order; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHourWake = CursorUtil.getColumnIndexOrThrow(_cursor, "hourWake");
      final int _cursorIndexOfMinuteWake = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteWake");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLevelType = CursorUtil.getColumnIndexOrThrow(_cursor, "levelType");
      final int _cursorIndexOfMissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "missionType");
      final int _cursorIndexOfAlarmUri = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmUri");
      final int _cursorIndexOfHourBed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourBed");
      final int _cursorIndexOfMinuteBed = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteBed");
      final int _cursorIndexOfDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "daysList");
      final int _cursorIndexOfNextAlarmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAlarmDate");
      final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "soundVolume");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final AlarmEntity _result;
      // LIMIT 1 in the SQL means at most one row exists, so only the first row is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpHourWake;
        // Wake hour, wake minute and sound volume are read without a NULL check, matching their
        // primitive types on the entity.
        _tmpHourWake = _cursor.getInt(_cursorIndexOfHourWake);
        final int _tmpMinuteWake;
        _tmpMinuteWake = _cursor.getInt(_cursorIndexOfMinuteWake);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final boolean _tmpIsVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrate);
        _tmpIsVibrate = _tmp_1 != 0;
        final AlarmType _tmpType;
        final String _tmp_2;
        // Enum text goes straight to the stringToEnum helper, which returns null for null text and
        // throws for text it does not list.
        _tmp_2 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __AlarmType_stringToEnum(_tmp_2);
        final AlarmLevel _tmpLevelType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLevelType);
        _tmpLevelType = __AlarmLevel_stringToEnum(_tmp_3);
        final MissionType _tmpMissionType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMissionType);
        _tmpMissionType = __MissionType_stringToEnum(_tmp_4);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        final Integer _tmpHourBed;
        if (_cursor.isNull(_cursorIndexOfHourBed)) {
          _tmpHourBed = null;
        } else {
          _tmpHourBed = _cursor.getInt(_cursorIndexOfHourBed);
        }
        final Integer _tmpMinuteBed;
        if (_cursor.isNull(_cursorIndexOfMinuteBed)) {
          _tmpMinuteBed = null;
        } else {
          _tmpMinuteBed = _cursor.getInt(_cursorIndexOfMinuteBed);
        }
        final List<Integer> _tmpDaysList;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDaysList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDaysList);
        }
        // toIntList is called even when the column is NULL, so how a missing day list appears on
        // the entity is decided by the converter.
        _tmpDaysList = __intListConverters.toIntList(_tmp_5);
        final Date _tmpNextAlarmDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNextAlarmDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfNextAlarmDate);
        }
        // As with the day list, a NULL timestamp is handed to toDate unchanged.
        _tmpNextAlarmDate = __dateConverters.toDate(_tmp_6);
        final int _tmpSoundVolume;
        _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
        final Long _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        }
        // The id is not a constructor argument, so it is applied afterwards with setAlarmId;
        // without that call the entity would come back without its stored id.
        _result = new AlarmEntity(_tmpTitle,_tmpHourWake,_tmpMinuteWake,_tmpIsEnabled,_tmpIsVibrate,_tmpType,_tmpLevelType,_tmpMissionType,_tmpAlarmUri,_tmpHourBed,_tmpMinuteBed,_tmpDaysList,_tmpNextAlarmDate,_tmpSoundVolume);
        _result.setAlarmId(_tmpAlarmId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query runs in every outcome, including a throw
      // from the enum helpers.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every alarm whose isEnabled is exactly 1, in whatever order SQLite yields since there
  // is no ORDER BY; an empty table gives an empty list, not null.
  @Override
  public List<AlarmEntity> getEnabledAlarms() {
    final String _sql = "Select * From alarm where isEnabled=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHourWake = CursorUtil.getColumnIndexOrThrow(_cursor, "hourWake");
      final int _cursorIndexOfMinuteWake = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteWake");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLevelType = CursorUtil.getColumnIndexOrThrow(_cursor, "levelType");
      final int _cursorIndexOfMissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "missionType");
      final int _cursorIndexOfAlarmUri = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmUri");
      final int _cursorIndexOfHourBed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourBed");
      final int _cursorIndexOfMinuteBed = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteBed");
      final int _cursorIndexOfDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "daysList");
      final int _cursorIndexOfNextAlarmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAlarmDate");
      final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "soundVolume");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity comes from getCount so the list does not grow while being filled.
      final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and is skipped
      // entirely for an empty result.
      while(_cursor.moveToNext()) {
        final AlarmEntity _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpHourWake;
        _tmpHourWake = _cursor.getInt(_cursorIndexOfHourWake);
        final int _tmpMinuteWake;
        _tmpMinuteWake = _cursor.getInt(_cursorIndexOfMinuteWake);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        final boolean _tmpIsVibrate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrate);
        _tmpIsVibrate = _tmp_1 != 0;
        final AlarmType _tmpType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __AlarmType_stringToEnum(_tmp_2);
        final AlarmLevel _tmpLevelType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLevelType);
        _tmpLevelType = __AlarmLevel_stringToEnum(_tmp_3);
        final MissionType _tmpMissionType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMissionType);
        _tmpMissionType = __MissionType_stringToEnum(_tmp_4);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        final Integer _tmpHourBed;
        if (_cursor.isNull(_cursorIndexOfHourBed)) {
          _tmpHourBed = null;
        } else {
          _tmpHourBed = _cursor.getInt(_cursorIndexOfHourBed);
        }
        final Integer _tmpMinuteBed;
        if (_cursor.isNull(_cursorIndexOfMinuteBed)) {
          _tmpMinuteBed = null;
        } else {
          _tmpMinuteBed = _cursor.getInt(_cursorIndexOfMinuteBed);
        }
        final List<Integer> _tmpDaysList;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDaysList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDaysList);
        }
        _tmpDaysList = __intListConverters.toIntList(_tmp_5);
        final Date _tmpNextAlarmDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNextAlarmDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfNextAlarmDate);
        }
        _tmpNextAlarmDate = __dateConverters.toDate(_tmp_6);
        final int _tmpSoundVolume;
        _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
        // Here the entity is built before the id is read, unlike getById; the order makes no
        // difference because setAlarmId still runs before the item is added.
        _item = new AlarmEntity(_tmpTitle,_tmpHourWake,_tmpMinuteWake,_tmpIsEnabled,_tmpIsVibrate,_tmpType,_tmpLevelType,_tmpMissionType,_tmpAlarmUri,_tmpHourBed,_tmpMinuteBed,_tmpDaysList,_tmpNextAlarmDate,_tmpSoundVolume);
        final Long _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        }
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only the id column is selected, so the cursor has a single column and index 0 is read directly
  // instead of looking it up by name.
  @Override
  public List<Long> getEnabledAlarmIds() {
    final String _sql = "Select id From alarm where isEnabled=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL id is added as a null element rather than skipped, so the list length always
        // equals the number of enabled rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the enabled alarm with the earliest nextAlarmDate. SQLite sorts NULL before any value in
  // ascending order, so an enabled row with a NULL date wins over any dated one. Example: enabled
  // alarms due at 08:00 and 07:00 tomorrow emit the 07:00 one; with no enabled alarm the flow
  // emits null.
  @Override
  public Flow<AlarmEntity> getNextEnabledAlarmFlow() {
    final String _sql = "Select * From alarm where isEnabled = 1 order by nextAlarmDate ASC LIMIT 1 ";
    // Acquired and bound once when the flow is built and reused by every re-run of call; it
    // returns to the pool only in finalize, when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction; listing alarm makes Room re-run call and emit
    // after every change to that table, whichever rows the change touched.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"alarm"}, new Callable<AlarmEntity>() {
      @Override
      public AlarmEntity call() throws Exception {
        // Only the cursor is closed per run; releasing the statement here would leave later
        // re-runs with a released query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHourWake = CursorUtil.getColumnIndexOrThrow(_cursor, "hourWake");
          final int _cursorIndexOfMinuteWake = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteWake");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevelType = CursorUtil.getColumnIndexOrThrow(_cursor, "levelType");
          final int _cursorIndexOfMissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "missionType");
          final int _cursorIndexOfAlarmUri = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmUri");
          final int _cursorIndexOfHourBed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourBed");
          final int _cursorIndexOfMinuteBed = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteBed");
          final int _cursorIndexOfDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "daysList");
          final int _cursorIndexOfNextAlarmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAlarmDate");
          final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "soundVolume");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final AlarmEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpHourWake;
            _tmpHourWake = _cursor.getInt(_cursorIndexOfHourWake);
            final int _tmpMinuteWake;
            _tmpMinuteWake = _cursor.getInt(_cursorIndexOfMinuteWake);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final boolean _tmpIsVibrate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrate);
            _tmpIsVibrate = _tmp_1 != 0;
            final AlarmType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __AlarmType_stringToEnum(_tmp_2);
            final AlarmLevel _tmpLevelType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLevelType);
            _tmpLevelType = __AlarmLevel_stringToEnum(_tmp_3);
            final MissionType _tmpMissionType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMissionType);
            _tmpMissionType = __MissionType_stringToEnum(_tmp_4);
            final String _tmpAlarmUri;
            if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
              _tmpAlarmUri = null;
            } else {
              _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
            }
            final Integer _tmpHourBed;
            if (_cursor.isNull(_cursorIndexOfHourBed)) {
              _tmpHourBed = null;
            } else {
              _tmpHourBed = _cursor.getInt(_cursorIndexOfHourBed);
            }
            final Integer _tmpMinuteBed;
            if (_cursor.isNull(_cursorIndexOfMinuteBed)) {
              _tmpMinuteBed = null;
            } else {
              _tmpMinuteBed = _cursor.getInt(_cursorIndexOfMinuteBed);
            }
            final List<Integer> _tmpDaysList;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDaysList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDaysList);
            }
            _tmpDaysList = __intListConverters.toIntList(_tmp_5);
            final Date _tmpNextAlarmDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfNextAlarmDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfNextAlarmDate);
            }
            _tmpNextAlarmDate = __dateConverters.toDate(_tmp_6);
            final int _tmpSoundVolume;
            _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
            final Long _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            }
            _result = new AlarmEntity(_tmpTitle,_tmpHourWake,_tmpMinuteWake,_tmpIsEnabled,_tmpIsVibrate,_tmpType,_tmpLevelType,_tmpMissionType,_tmpAlarmUri,_tmpHourBed,_tmpMinuteBed,_tmpDaysList,_tmpNextAlarmDate,_tmpSoundVolume);
            _result.setAlarmId(_tmpAlarmId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Orders enabled alarms first, since not isEnabled is 0 for enabled and 1 for disabled, then by
  // wake time. Example: enabled 7:30, disabled 6:00 and enabled 6:45 come out as enabled 6:45,
  // enabled 7:30, disabled 6:00.
  @Override
  public Flow<List<AlarmEntity>> getAlarmsByTypeFlow(final AlarmType alarmType) {
    final String _sql = "Select * From alarm WHERE type=? Order By not isEnabled,hourWake,minuteWake  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is converted with the same helper used on write so it matches the stored text; a
    // null type binds NULL, which matches no row, and the flow then emits empty lists.
    final String _tmp = __AlarmType_enumToString(alarmType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Each emission is a fresh list built from a new cursor, so a collector never sees a list
    // changed after it was emitted by this code.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"alarm"}, new Callable<List<AlarmEntity>>() {
      @Override
      public List<AlarmEntity> call() throws Exception {
        // The statement bound above is reused unchanged on every re-run, so the type filter stays
        // fixed for the life of this flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHourWake = CursorUtil.getColumnIndexOrThrow(_cursor, "hourWake");
          final int _cursorIndexOfMinuteWake = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteWake");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevelType = CursorUtil.getColumnIndexOrThrow(_cursor, "levelType");
          final int _cursorIndexOfMissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "missionType");
          final int _cursorIndexOfAlarmUri = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmUri");
          final int _cursorIndexOfHourBed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourBed");
          final int _cursorIndexOfMinuteBed = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteBed");
          final int _cursorIndexOfDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "daysList");
          final int _cursorIndexOfNextAlarmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAlarmDate");
          final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "soundVolume");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmEntity _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpHourWake;
            _tmpHourWake = _cursor.getInt(_cursorIndexOfHourWake);
            final int _tmpMinuteWake;
            _tmpMinuteWake = _cursor.getInt(_cursorIndexOfMinuteWake);
            final boolean _tmpIsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_1 != 0;
            final boolean _tmpIsVibrate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVibrate);
            _tmpIsVibrate = _tmp_2 != 0;
            final AlarmType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __AlarmType_stringToEnum(_tmp_3);
            final AlarmLevel _tmpLevelType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLevelType);
            _tmpLevelType = __AlarmLevel_stringToEnum(_tmp_4);
            final MissionType _tmpMissionType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMissionType);
            _tmpMissionType = __MissionType_stringToEnum(_tmp_5);
            final String _tmpAlarmUri;
            if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
              _tmpAlarmUri = null;
            } else {
              _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
            }
            final Integer _tmpHourBed;
            if (_cursor.isNull(_cursorIndexOfHourBed)) {
              _tmpHourBed = null;
            } else {
              _tmpHourBed = _cursor.getInt(_cursorIndexOfHourBed);
            }
            final Integer _tmpMinuteBed;
            if (_cursor.isNull(_cursorIndexOfMinuteBed)) {
              _tmpMinuteBed = null;
            } else {
              _tmpMinuteBed = _cursor.getInt(_cursorIndexOfMinuteBed);
            }
            final List<Integer> _tmpDaysList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDaysList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDaysList);
            }
            _tmpDaysList = __intListConverters.toIntList(_tmp_6);
            final Date _tmpNextAlarmDate;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNextAlarmDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfNextAlarmDate);
            }
            _tmpNextAlarmDate = __dateConverters.toDate(_tmp_7);
            final int _tmpSoundVolume;
            _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
            _item = new AlarmEntity(_tmpTitle,_tmpHourWake,_tmpMinuteWake,_tmpIsEnabled,_tmpIsVibrate,_tmpType,_tmpLevelType,_tmpMissionType,_tmpAlarmUri,_tmpHourBed,_tmpMinuteBed,_tmpDaysList,_tmpNextAlarmDate,_tmpSoundVolume);
            final Long _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            }
            _item.setAlarmId(_tmpAlarmId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // No ORDER BY, so which alarm of the given type counts as first is left to SQLite; null is
  // emitted when no alarm of that type exists.
  @Override
  public Flow<AlarmEntity> getFirstAlarmByTypeFlow(final AlarmType type) {
    final String _sql = "Select * From alarm where type=? LIMIT 1  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Uses the same enum-to-text conversion as the writes, so the filter compares against exactly
    // the text stored in the type column.
    final String _tmp = __AlarmType_enumToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"alarm"}, new Callable<AlarmEntity>() {
      @Override
      public AlarmEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHourWake = CursorUtil.getColumnIndexOrThrow(_cursor, "hourWake");
          final int _cursorIndexOfMinuteWake = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteWake");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevelType = CursorUtil.getColumnIndexOrThrow(_cursor, "levelType");
          final int _cursorIndexOfMissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "missionType");
          final int _cursorIndexOfAlarmUri = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmUri");
          final int _cursorIndexOfHourBed = CursorUtil.getColumnIndexOrThrow(_cursor, "hourBed");
          final int _cursorIndexOfMinuteBed = CursorUtil.getColumnIndexOrThrow(_cursor, "minuteBed");
          final int _cursorIndexOfDaysList = CursorUtil.getColumnIndexOrThrow(_cursor, "daysList");
          final int _cursorIndexOfNextAlarmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAlarmDate");
          final int _cursorIndexOfSoundVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "soundVolume");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final AlarmEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpHourWake;
            _tmpHourWake = _cursor.getInt(_cursorIndexOfHourWake);
            final int _tmpMinuteWake;
            _tmpMinuteWake = _cursor.getInt(_cursorIndexOfMinuteWake);
            final boolean _tmpIsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_1 != 0;
            final boolean _tmpIsVibrate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVibrate);
            _tmpIsVibrate = _tmp_2 != 0;
            final AlarmType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __AlarmType_stringToEnum(_tmp_3);
            final AlarmLevel _tmpLevelType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLevelType);
            _tmpLevelType = __AlarmLevel_stringToEnum(_tmp_4);
            final MissionType _tmpMissionType;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMissionType);
            _tmpMissionType = __MissionType_stringToEnum(_tmp_5);
            final String _tmpAlarmUri;
            if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
              _tmpAlarmUri = null;
            } else {
              _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
            }
            final Integer _tmpHourBed;
            if (_cursor.isNull(_cursorIndexOfHourBed)) {
              _tmpHourBed = null;
            } else {
              _tmpHourBed = _cursor.getInt(_cursorIndexOfHourBed);
            }
            final Integer _tmpMinuteBed;
            if (_cursor.isNull(_cursorIndexOfMinuteBed)) {
              _tmpMinuteBed = null;
            } else {
              _tmpMinuteBed = _cursor.getInt(_cursorIndexOfMinuteBed);
            }
            final List<Integer> _tmpDaysList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDaysList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDaysList);
            }
            _tmpDaysList = __intListConverters.toIntList(_tmp_6);
            final Date _tmpNextAlarmDate;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNextAlarmDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfNextAlarmDate);
            }
            _tmpNextAlarmDate = __dateConverters.toDate(_tmp_7);
            final int _tmpSoundVolume;
            _tmpSoundVolume = _cursor.getInt(_cursorIndexOfSoundVolume);
            final Long _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            }
            _result = new AlarmEntity(_tmpTitle,_tmpHourWake,_tmpMinuteWake,_tmpIsEnabled,_tmpIsVibrate,_tmpType,_tmpLevelType,_tmpMissionType,_tmpAlarmUri,_tmpHourBed,_tmpMinuteBed,_tmpDaysList,_tmpNextAlarmDate,_tmpSoundVolume);
            _result.setAlarmId(_tmpAlarmId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Two-step read: the flow's own query fetches only the id of one row, then getById loads the
  // full entity in a separate query. No ORDER BY picks that row, so which alarm is chosen is left
  // to SQLite.
  @Override
  public Flow<AlarmEntity> observeAlarm() {
    final String _sql = "Select id From alarm LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"alarm"}, new Callable<AlarmEntity>() {
      @Override
      public AlarmEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits null when the table is empty; otherwise getById uses its own pooled query,
          // separate from this flow's reused statement, and runs its own transaction-context
          // check.
          return _cursor.moveToFirst() ? getById(_cursor.getLong(0)) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Inverse of __AlarmType_enumToString; text other than WAKE_UP and NORMAL throws, failing the
  // read or flow emission that met the row.
  public final AlarmType __AlarmType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "WAKE_UP": return AlarmType.WAKE_UP;
      case "NORMAL": return AlarmType.NORMAL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    } }
  }

  // Inverse of __AlarmLevel_enumToString; only the three LEVEL names map back, any other stored
  // text throws IllegalArgumentException.
  public final AlarmLevel __AlarmLevel_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "LEVEL_1": return AlarmLevel.LEVEL_1;
      case "LEVEL_2": return AlarmLevel.LEVEL_2;
      case "LEVEL_3": return AlarmLevel.LEVEL_3;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    } }
  }
}
