/*
 * Runs one of several prepared queries against the app database and turns the cursor rows into
 * model objects, with the branch fixed by an integer query id given at construction. call switches
 * on that id and either maps rows inline or hands off to a private reader. Most readers build
 * DownloadEntity objects from forty named columns or PackageEntity objects from six, while a few
 * read columns by position into IdStatusRow, IdLabelStatusRow or a single Long. Each path gets its
 * cursor from k_2.Y with the shared statement and closes that cursor in a finally block. For most
 * ids that finally block also releases the statement, so such an instance serves a single call.
 * Ids 0, 5 and 7 skip that release and rely on finalize instead, which lets the same statement be
 * queried again and again.
 */
package app.download.model;

import android.database.Cursor;

import app.executor.RoomStatement;
import app.cyvarix.data.AppDatabase_Impl;
import converters.DownloadConverters;
import v8.k_2;
import v8.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable with raw types, so call returns a plain Object whose concrete type depends
 * on queryId. Callers must cast to the type the chosen branch produces, such as a List of
 * DownloadEntity, a single PackageEntity or null, or a Long. The three public final fields are set
 * once in the constructor and read by every branch. Of these, statement is the only resource whose
 * release this class handles, and where that happens depends on the id.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class RoomQueryCallable implements Callable {
	// Source of the database handle. Every branch reads database.db and passes it, together with
	// statement, to k_2.Y to get its cursor. Nothing else on the DAO is touched in this class.
	public final DownloadDao database;
	// Statement shared by every call on this instance. Branches that release it in their finally
	// block leave it released after the first call, so those instances are meant to be called
	// once. Ids 0, 5 and 7 keep it alive until finalize.
	public final RoomStatement statement;
	// Chooses both the branch that call runs and whether finalize releases the statement. Ids 0 to
	// 14 have explicit branches in call. Any other value, negative ones included, falls to the
	// default branch of call, which reads three positional columns, and to the default of
	// finalize.
	public final int queryId;
	
	// Stores the three arguments without any checks, and assignment order has no effect because
	// nothing is read here. A null DAO is not noticed until call first reads database.db, which
	// then throws a NullPointerException.
	@SuppressWarnings("UnnecessaryParentheses")
	public RoomQueryCallable(DownloadDao _database,
			RoomStatement _statement, int _id) {
		this.queryId = _id;
		this.database = _database;
		this.statement = _statement;
	}
	
	// Queries 0, 5 and 7 keep their statement across calls, so it is released only here.
	@Override
	@SuppressWarnings("LocalVariableHidesMemberVariable")
	public void finalize() throws Throwable {
		// Only the three ids that never release inside call release here. That gives each id a
		// single release point across call and finalize. Because finalize runs whenever the
		// collector reaches the object, the caller has no control over when the release happens
		// for those three ids.
		switch (queryId) {
			case 0:
				statement.release();
				
				break;
			case 5:
				statement.release();
				
				break;
			case 7:
				statement.release();
				
				break;
			// Every id other than 0, 5 and 7 has its release in a finally block inside call, so
			// this path releases nothing and only passes on to the superclass finalize.
			default:
				super.finalize();
				
				break;
		}
	}
	
	@Override
	@SuppressWarnings({ "CachedNumberConstructorCall", "UnnecessaryBoxing", "IfCanBeSwitch", "Java8MoreApiWarnings", 
			"UnnecessaryUnboxing", "IntegerEquals" })
	public final Object call() {
		// Maps queryId to a reader. Ids 0, 3, 6, 12, 13 and 14 give a List of DownloadEntity. Ids
		// 1 and 2 give one DownloadEntity or null. Ids 4 and 5 give a List of IdStatusRow. Ids 7
		// and 8 give a List of PackageEntity, and id 9 gives one PackageEntity or null. Ids 10 and
		// 11 give a Long. Any other id gives a List of IdLabelStatusRow. Whatever rows the
		// statement yields are what get mapped; no branch adds its own filtering.
		switch (queryId) {
			case 0:
				// Id 0 maps full download rows but leaves the statement open so the same instance
				// can run again. finalize releases it later.
				return listDownloadItems();
			
			// Ids 1 and 2 share one reader, so both statements must return the same forty column
			// names. The reader maps only the first row and returns null when the cursor is empty.
			case 1:
				return findDownloadItem();
			
			case 2:
				return findDownloadItem();
			
			// Id 3 maps full download rows inline with the same column handling as
			// listDownloadItems. Its finally block also releases the statement, so a second call
			// on the same instance would reuse a released statement.
			case 3: {
				final AppDatabase_Impl __db = database.db;
				final RoomStatement statement = this.statement;
				// The cursor comes from k_2.Y, given the database handle, this instance's
				// statement and false. That third argument is false on every call in this class.
				// Nothing after this line checks the cursor for null.
				final Cursor _cursor = k_2.Y(__db, statement,
						false);
				
				try {
					// Each call to c_2.A with a column name yields the int that is later passed to
					// the cursor getters for that column. All forty are computed once before the
					// loop, so each row costs only index reads. The name strings must match the
					// result columns of the statement exactly, letter case included.
					final int _cursorIndexOfId = c_2.A(_cursor, "id");
					final int _cursorIndexOfPackageName = c_2.A(_cursor, "packageName");
					final int _cursorIndexOfUrl = c_2.A(_cursor, "url");
					final int _cursorIndexOfFileName = c_2.A(_cursor, "fileName");
					final int _cursorIndexOfMimeType = c_2.A(_cursor, "mimeType");
					final int _cursorIndexOfTotalBytes = c_2.A(_cursor, "totalBytes");
					final int _cursorIndexOfDownloadedBytes = c_2.A(_cursor, "downloadedBytes");
					final int _cursorIndexOfAcceptRanges = c_2.A(_cursor, "acceptRanges");
					final int _cursorIndexOfChunkCount = c_2.A(_cursor, "chunkCount");
					final int _cursorIndexOfChunkProgress = c_2.A(_cursor, "chunkProgress");
					final int _cursorIndexOfStatus = c_2.A(_cursor, "status");
					final int _cursorIndexOfError = c_2.A(_cursor, "error");
					final int _cursorIndexOfSavedUri = c_2.A(_cursor, "savedUri");
					final int _cursorIndexOfCreatedAt = c_2.A(_cursor, "createdAt");
					final int _cursorIndexOfHeaders = c_2.A(_cursor, "headers");
					final int _cursorIndexOfKind = c_2.A(_cursor, "kind");
					final int _cursorIndexOfYtdlpOptions = c_2.A(_cursor, "ytdlpOptions");
					final int _cursorIndexOfThumbnailUrl = c_2.A(_cursor, "thumbnailUrl");
					final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
					final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
					final int _cursorIndexOfChecksum = c_2.A(_cursor, "checksum");
					final int _cursorIndexOfIntegrity = c_2.A(_cursor, "integrity");
					final int _cursorIndexOfCompletedAt = c_2.A(_cursor, "completedAt");
					final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
					final int _cursorIndexOfArchivePassword = c_2.A(_cursor, "archivePassword");
					final int _cursorIndexOfAutoExtract = c_2.A(_cursor, "autoExtract");
					final int _cursorIndexOfMediaKey = c_2.A(_cursor, "mediaKey");
					final int _cursorIndexOfDupAction = c_2.A(_cursor, "dupAction");
					final int _cursorIndexOfReplacesIds = c_2.A(_cursor, "replacesIds");
					final int _cursorIndexOfValidator = c_2.A(_cursor, "validator");
					final int _cursorIndexOfPinned = c_2.A(_cursor, "pinned");
					final int _cursorIndexOfForceSpace = c_2.A(_cursor, "forceSpace");
					final int _cursorIndexOfRemovedAt = c_2.A(_cursor, "removedAt");
					final int _cursorIndexOfRemovedReason = c_2.A(_cursor, "removedReason");
					final int _cursorIndexOfLastOpenedAt = c_2.A(_cursor, "lastOpenedAt");
					final int _cursorIndexOfExtractedAt = c_2.A(_cursor, "extractedAt");
					final int _cursorIndexOfRedownloadOf = c_2.A(_cursor, "redownloadOf");
					final int _cursorIndexOfPendingUri = c_2.A(_cursor, "pendingUri");
					final int _cursorIndexOfSourceUrl = c_2.A(_cursor, "sourceUrl");
					final int _cursorIndexOfSourceKey = c_2.A(_cursor, "sourceKey");
					
					// Pre-sizes the list to the row count so adding rows never makes it grow. A
					// count of 0 gives an empty list, which is what the method returns for an
					// empty result; it never returns null.
					final List _result = new ArrayList(_cursor.getCount());
					
					// The cursor starts before the first row, so the first moveToNext lands on row
					// one, and the loop ends when moveToNext reports no further row. Each pass
					// builds and appends exactly one entity, so the list keeps the cursor's row
					// order.
					while (_cursor.moveToNext()) {
						final DownloadEntity _item;
						
						// Id, packageName, url and fileName are read without an isNull check,
						// unlike the optional columns below. The mapping treats these four as
						// always present.
						final long _tmpId = _cursor.getLong(_cursorIndexOfId);
						final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
						final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
						final String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
						final String _tmpMimeType;
						
						// The check-then-read pattern used for every optional column: a SQL NULL
						// becomes a Java null and getString is never called for it. MimeType is
						// the first column handled this way.
						if (_cursor.isNull(_cursorIndexOfMimeType)) {
							_tmpMimeType = null;
						} else {
							_tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
						}
						
						final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
						final long _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
						// Stored integers become booleans by comparison with zero: 0 gives false,
						// and 1, 2 or -1 all give true. There is no null check here, so
						// acceptRanges is a primitive boolean in the entity.
						final boolean _tmpAcceptRanges = _cursor.getInt(_cursorIndexOfAcceptRanges) != 0;
						final int _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
						final String _tmpChunkProgress = _cursor.getString(_cursorIndexOfChunkProgress);
						// The stored status text is turned into a DownloadStatus by
						// DownloadConverters. Unlike kind a few lines below, the raw value goes
						// straight to the converter without an isNull test.
						final DownloadStatus _tmpStatus =
							DownloadConverters.toDownloadStatus(_cursor.getString(_cursorIndexOfStatus));
						final String _tmpError;
						
						if (_cursor.isNull(_cursorIndexOfError)) {
							_tmpError = null;
						} else {
							_tmpError = _cursor.getString(_cursorIndexOfError);
						}
						
						final String _tmpSavedUri;
						
						if (_cursor.isNull(_cursorIndexOfSavedUri)) {
							_tmpSavedUri = null;
						} else {
							_tmpSavedUri = _cursor.getString(_cursorIndexOfSavedUri);
						}
						
						final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
						final String _tmpHeaders;
						
						if (_cursor.isNull(_cursorIndexOfHeaders)) {
							_tmpHeaders = null;
						} else {
							_tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
						}
						
						final DownloadKind _tmpKind =
							DownloadConverters.toDownloadKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
						final String _tmpYtdlpOptions;
						
						if (_cursor.isNull(_cursorIndexOfYtdlpOptions)) {
							_tmpYtdlpOptions = null;
						} else {
							_tmpYtdlpOptions = _cursor.getString(_cursorIndexOfYtdlpOptions);
						}
						
						final String _tmpThumbnailUrl;
						
						if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
							_tmpThumbnailUrl = null;
						} else {
							_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
						}
						
						// Priority is read as int and position as long. Both are primitives with
						// no null check, so the entity always gets a number for them.
						final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
						final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
						final String _tmpChecksum;
						
						if (_cursor.isNull(_cursorIndexOfChecksum)) {
							_tmpChecksum = null;
						} else {
							_tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
						}
						
						final String _tmpIntegrity;
						
						if (_cursor.isNull(_cursorIndexOfIntegrity)) {
							_tmpIntegrity = null;
						} else {
							_tmpIntegrity = _cursor.getString(_cursorIndexOfIntegrity);
						}
						
						// CompletedAt uses a boxed Long so that a missing value stays null and is
						// not mistaken for 0. RemovedAt, lastOpenedAt, extractedAt and
						// redownloadOf below follow the same rule.
						final Long _tmpCompletedAt;
						
						if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
							_tmpCompletedAt = null;
						} else {
							_tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
						}
						
						final String _tmpFolder;
						
						if (_cursor.isNull(_cursorIndexOfFolder)) {
							_tmpFolder = null;
						} else {
							_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
						}
						
						final String _tmpArchivePassword;
						
						if (_cursor.isNull(_cursorIndexOfArchivePassword)) {
							_tmpArchivePassword = null;
						} else {
							_tmpArchivePassword = _cursor.getString(_cursorIndexOfArchivePassword);
						}
						
						// AutoExtract is a three-state value built in two steps. First the column
						// becomes an Integer, with NULL giving null. Then that Integer becomes a
						// Boolean. Worked through: NULL gives null, 0 gives false, and 1 or 5
						// gives true.
						final Boolean _tmpAutoExtract;
						final Integer _tmp;
						
						if (_cursor.isNull(_cursorIndexOfAutoExtract)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getInt(_cursorIndexOfAutoExtract);
						}
						
						// Testing the boxed Integer for null before comparing it matters:
						// comparing a null Integer with 0 would unbox it and throw a
						// NullPointerException.
						if (_tmp == null) {
							_tmpAutoExtract = null;
						} else {
							_tmpAutoExtract = _tmp != 0;
						}
						
						final String _tmpMediaKey;
						
						if (_cursor.isNull(_cursorIndexOfMediaKey)) {
							_tmpMediaKey = null;
						} else {
							_tmpMediaKey = _cursor.getString(_cursorIndexOfMediaKey);
						}
						
						final String _tmpDupAction;
						
						if (_cursor.isNull(_cursorIndexOfDupAction)) {
							_tmpDupAction = null;
						} else {
							_tmpDupAction = _cursor.getString(_cursorIndexOfDupAction);
						}
						
						final String _tmpReplacesIds;
						
						if (_cursor.isNull(_cursorIndexOfReplacesIds)) {
							_tmpReplacesIds = null;
						} else {
							_tmpReplacesIds = _cursor.getString(_cursorIndexOfReplacesIds);
						}
						
						final String _tmpValidator;
						
						if (_cursor.isNull(_cursorIndexOfValidator)) {
							_tmpValidator = null;
						} else {
							_tmpValidator = _cursor.getString(_cursorIndexOfValidator);
						}
						
						// Pinned and forceSpace are plain booleans with no null branch. A stored 0
						// reads as false and any other integer reads as true.
						final boolean _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
						final boolean _tmpForceSpace = _cursor.getInt(_cursorIndexOfForceSpace) != 0;
						final Long _tmpRemovedAt;
						
						if (_cursor.isNull(_cursorIndexOfRemovedAt)) {
							_tmpRemovedAt = null;
						} else {
							_tmpRemovedAt = _cursor.getLong(_cursorIndexOfRemovedAt);
						}
						
						final String _tmpRemovedReason;
						
						if (_cursor.isNull(_cursorIndexOfRemovedReason)) {
							_tmpRemovedReason = null;
						} else {
							_tmpRemovedReason = _cursor.getString(_cursorIndexOfRemovedReason);
						}
						
						final Long _tmpLastOpenedAt;
						
						if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
							_tmpLastOpenedAt = null;
						} else {
							_tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
						}
						
						final Long _tmpExtractedAt;
						
						if (_cursor.isNull(_cursorIndexOfExtractedAt)) {
							_tmpExtractedAt = null;
						} else {
							_tmpExtractedAt = _cursor.getLong(_cursorIndexOfExtractedAt);
						}
						
						final Long _tmpRedownloadOf;
						
						if (_cursor.isNull(_cursorIndexOfRedownloadOf)) {
							_tmpRedownloadOf = null;
						} else {
							_tmpRedownloadOf = _cursor.getLong(_cursorIndexOfRedownloadOf);
						}
						
						final String _tmpPendingUri;
						
						if (_cursor.isNull(_cursorIndexOfPendingUri)) {
							_tmpPendingUri = null;
						} else {
							_tmpPendingUri = _cursor.getString(_cursorIndexOfPendingUri);
						}
						
						final String _tmpSourceUrl;
						
						if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
							_tmpSourceUrl = null;
						} else {
							_tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
						}
						
						final String _tmpSourceKey;
						
						if (_cursor.isNull(_cursorIndexOfSourceKey)) {
							_tmpSourceKey = null;
						} else {
							_tmpSourceKey = _cursor.getString(_cursorIndexOfSourceKey);
						}
						
						// All forty values go to the DownloadEntity constructor by position, in
						// the same order as the column lookups above. Swapping two arguments of
						// the same type, such as url and fileName, would still compile but would
						// put each value in the other's field. Any new column needs a lookup, a
						// read and an argument at the matching place.
						_item =
							new DownloadEntity(_tmpId,_tmpPackageName,_tmpUrl,_tmpFileName,_tmpMimeType,_tmpTotalBytes,_tmpDownloadedBytes,_tmpAcceptRanges,_tmpChunkCount,_tmpChunkProgress,_tmpStatus,_tmpError,_tmpSavedUri,_tmpCreatedAt,_tmpHeaders,_tmpKind,_tmpYtdlpOptions,_tmpThumbnailUrl,_tmpPriority,_tmpPosition,_tmpChecksum,_tmpIntegrity,_tmpCompletedAt,_tmpFolder,_tmpArchivePassword,_tmpAutoExtract,_tmpMediaKey,_tmpDupAction,_tmpReplacesIds,_tmpValidator,_tmpPinned,_tmpForceSpace,_tmpRemovedAt,_tmpRemovedReason,_tmpLastOpenedAt,_tmpExtractedAt,_tmpRedownloadOf,_tmpPendingUri,_tmpSourceUrl,_tmpSourceKey);
						
						// The entity is appended in cursor order, so a query that orders its rows
						// gets them back in that order.
						_result.add(_item);
					}
					
					// Returning from inside try still runs the finally block before the caller
					// gets the list. The cursor and statement are therefore closed and released on
					// every exit, normal or exceptional.
					return _result;
				} finally {
					// The cursor is closed before the statement is released, and both steps run
					// even when mapping a row throws. This is one of the branches whose release
					// ties the instance to a single call.
					_cursor.close();
					statement.release();
				}
			}
			
			// Id 4 reads columns by position instead of by name: column 0 is the id and column 1
			// is the status text. The statement's select list must put these two first and in this
			// order; any further columns are ignored.
			case 4: {
				final AppDatabase_Impl __db = database.db;
				final RoomStatement statement = this.statement;
				final Cursor _cursor = k_2.Y(__db, statement,
						false);
				
				try {
					final List _result = new ArrayList(_cursor.getCount());
					
					while (_cursor.moveToNext()) {
						// Each row becomes an IdStatusRow. For example, a row holding 12 and a
						// status string gives an IdStatusRow with id 12 and that string's
						// DownloadStatus. The status goes to the converter with no null check.
						final long _tmpId = _cursor.getLong(0);
						final DownloadStatus _tmpStatus =
							DownloadConverters.toDownloadStatus(_cursor.getString(1));
						
						_result.add(new IdStatusRow(_tmpId, _tmpStatus));
					}
					
					return _result;
				} finally {
					// Like the other single-use branches, id 4 closes the cursor and then releases
					// the statement.
					_cursor.close();
					statement.release();
				}
			}
			
			// Id 5 does the same positional id and status mapping as id 4 but leaves the statement
			// open. That lets the instance be called repeatedly, with finalize doing the one
			// release.
			case 5: {
				// Passes the fields directly instead of copying them into locals first. The cursor
				// is built from the same database handle and statement either way.
				final Cursor _cursor = k_2.Y(database.db, statement,
						false);
				
				try {
					final List _result = new ArrayList(_cursor.getCount());
					
					while (_cursor.moveToNext()) {
						final long _tmpId = _cursor.getLong(0);
						final DownloadStatus _tmpStatus =
							DownloadConverters.toDownloadStatus(_cursor.getString(1));
						
						_result.add(new IdStatusRow(_tmpId, _tmpStatus));
					}
					
					return _result;
				} finally {
					// Only the cursor is closed here. The statement must stay usable because id 5
					// releases it in finalize.
					_cursor.close();
				}
			}
			
			case 6:
				// Id 6 maps full download rows and, unlike id 0, releases the statement after the
				// one call.
				return listDownloadItemsSnapshot();
			
			case 7:
				// Id 7 maps folder rows and keeps the statement open, with the release left to
				// finalize.
				return listFolders();
			
			case 8:
				// Id 8 uses the same six-column folder mapping as id 7 but releases the statement
				// when done.
				return loadFolders();
			
			case 9:
				// Id 9 returns one PackageEntity from the first row, or null when the statement
				// yields no rows.
				return findFolder();
			
			// Id 10 returns one number: column 0 of the first row, boxed as a Long.
			case 10: {
				final AppDatabase_Impl __db = database.db;
				final RoomStatement statement = this.statement;
				final Cursor _cursor = k_2.Y(__db, statement,
						false);
				
				try {
					// When the cursor has no rows, 0 is returned in place of a value. An empty
					// result and a stored 0 therefore look the same to the caller. For example, a
					// first row holding 42 gives 42, and no rows gives 0.
					return _cursor.moveToFirst() ? Long.valueOf(_cursor.getLong(0)) : Long.valueOf(0L);
				} finally {
					_cursor.close();
					// The statement is released even though only one value was read, so this
					// instance cannot run the query again.
					statement.release();
				}
			}
			
			// Id 11 behaves exactly like id 10: the first row's column 0 as a Long, 0 when there
			// is no row, and a release afterwards.
			case 11: {
				final AppDatabase_Impl __db = database.db;
				final RoomStatement statement = this.statement;
				final Cursor _cursor = k_2.Y(__db, statement,
						false);
				
				try {
					return _cursor.moveToFirst() ? Long.valueOf(_cursor.getLong(0)) : Long.valueOf(0L);
				} finally {
					_cursor.close();
					statement.release();
				}
			}
			
			case 12:
				// Ids 12, 13 and 14 all map full download rows with releases. Each has its own
				// reader, but the three readers map columns the same way.
				return listDownloadItemsPage();
			
			case 13:
				return listDownloadItemsFiltered();
			
			case 14:
				return listDownloadItemsSorted();
			
			// The default branch reads three positional columns into IdLabelStatusRow: id, label
			// and status, in that order. Any id without its own case lands here, so a mistyped id
			// still runs and gives this row shape, not an error.
			default: {
				final AppDatabase_Impl __db = database.db;
				final RoomStatement statement = this.statement;
				final Cursor _cursor = k_2.Y(__db, statement,
						false);
				
				try {
					final List _result = new ArrayList(_cursor.getCount());
					
					while (_cursor.moveToNext()) {
						// Column 0 is read as long, column 1 as text and column 2 as status text.
						// The label is read with no isNull check and is passed on as getString
						// returns it.
						final long _tmpId = _cursor.getLong(0);
						final String _tmpLabel = _cursor.getString(1);
						final DownloadStatus _tmpStatus =
							DownloadConverters.toDownloadStatus(_cursor.getString(2));
						
						// Rows are added in cursor order, and an empty cursor gives an empty list.
						_result.add(new IdLabelStatusRow(_tmpId, _tmpLabel, _tmpStatus));
					}
					
					return _result;
				} finally {
					_cursor.close();
					// The cursor is closed and then the statement is released, as in the other
					// single-use branches.
					statement.release();
				}
			}
		}
	}
	
	// Reader for id 0. It turns every row into a DownloadEntity and closes only the cursor, so the
	// statement outlives the call and can be run again until finalize releases it.
	private Object listDownloadItems() {
		final AppDatabase_Impl __db = database.db;
		final RoomStatement statement = this.statement;
		// The cursor is obtained the same way as in every other reader, from database.db and the
		// shared statement.
		final Cursor _cursor = k_2.Y(__db, statement,
				false);
		
		try {
			// The column indexes are computed again on each call of this method, since nothing is
			// cached between calls. The column names must match those of the entity mapping in
			// call's id 3 branch.
			final int _cursorIndexOfId = c_2.A(_cursor, "id");
			final int _cursorIndexOfPackageName = c_2.A(_cursor, "packageName");
			final int _cursorIndexOfUrl = c_2.A(_cursor, "url");
			final int _cursorIndexOfFileName = c_2.A(_cursor, "fileName");
			final int _cursorIndexOfMimeType = c_2.A(_cursor, "mimeType");
			final int _cursorIndexOfTotalBytes = c_2.A(_cursor, "totalBytes");
			final int _cursorIndexOfDownloadedBytes = c_2.A(_cursor, "downloadedBytes");
			final int _cursorIndexOfAcceptRanges = c_2.A(_cursor, "acceptRanges");
			final int _cursorIndexOfChunkCount = c_2.A(_cursor, "chunkCount");
			final int _cursorIndexOfChunkProgress = c_2.A(_cursor, "chunkProgress");
			final int _cursorIndexOfStatus = c_2.A(_cursor, "status");
			final int _cursorIndexOfError = c_2.A(_cursor, "error");
			final int _cursorIndexOfSavedUri = c_2.A(_cursor, "savedUri");
			final int _cursorIndexOfCreatedAt = c_2.A(_cursor, "createdAt");
			final int _cursorIndexOfHeaders = c_2.A(_cursor, "headers");
			final int _cursorIndexOfKind = c_2.A(_cursor, "kind");
			final int _cursorIndexOfYtdlpOptions = c_2.A(_cursor, "ytdlpOptions");
			final int _cursorIndexOfThumbnailUrl = c_2.A(_cursor, "thumbnailUrl");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfChecksum = c_2.A(_cursor, "checksum");
			final int _cursorIndexOfIntegrity = c_2.A(_cursor, "integrity");
			final int _cursorIndexOfCompletedAt = c_2.A(_cursor, "completedAt");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfArchivePassword = c_2.A(_cursor, "archivePassword");
			final int _cursorIndexOfAutoExtract = c_2.A(_cursor, "autoExtract");
			final int _cursorIndexOfMediaKey = c_2.A(_cursor, "mediaKey");
			final int _cursorIndexOfDupAction = c_2.A(_cursor, "dupAction");
			final int _cursorIndexOfReplacesIds = c_2.A(_cursor, "replacesIds");
			final int _cursorIndexOfValidator = c_2.A(_cursor, "validator");
			final int _cursorIndexOfPinned = c_2.A(_cursor, "pinned");
			final int _cursorIndexOfForceSpace = c_2.A(_cursor, "forceSpace");
			final int _cursorIndexOfRemovedAt = c_2.A(_cursor, "removedAt");
			final int _cursorIndexOfRemovedReason = c_2.A(_cursor, "removedReason");
			final int _cursorIndexOfLastOpenedAt = c_2.A(_cursor, "lastOpenedAt");
			final int _cursorIndexOfExtractedAt = c_2.A(_cursor, "extractedAt");
			final int _cursorIndexOfRedownloadOf = c_2.A(_cursor, "redownloadOf");
			final int _cursorIndexOfPendingUri = c_2.A(_cursor, "pendingUri");
			final int _cursorIndexOfSourceUrl = c_2.A(_cursor, "sourceUrl");
			final int _cursorIndexOfSourceKey = c_2.A(_cursor, "sourceKey");
			
			// The list is sized to the row count, so an empty result gives an empty list, never
			// null.
			final List _result = new ArrayList(_cursor.getCount());
			
			// Each row is read in one pass; the cursor is never moved backwards.
			while (_cursor.moveToNext()) {
				final DownloadEntity _item;
				
				// As in the id 3 branch, id, packageName, url and fileName are read with no NULL
				// check.
				final long _tmpId = _cursor.getLong(_cursorIndexOfId);
				final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
				final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
				final String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
				final String _tmpMimeType;
				
				if (_cursor.isNull(_cursorIndexOfMimeType)) {
					_tmpMimeType = null;
				} else {
					_tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
				}
				
				final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
				final long _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
				// Nonzero becomes true and zero becomes false; for example, a stored 1 gives true.
				final boolean _tmpAcceptRanges = _cursor.getInt(_cursorIndexOfAcceptRanges) != 0;
				final int _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
				final String _tmpChunkProgress = _cursor.getString(_cursorIndexOfChunkProgress);
				final DownloadStatus _tmpStatus =
					DownloadConverters.toDownloadStatus(_cursor.getString(_cursorIndexOfStatus));
				final String _tmpError;
				
				if (_cursor.isNull(_cursorIndexOfError)) {
					_tmpError = null;
				} else {
					_tmpError = _cursor.getString(_cursorIndexOfError);
				}
				
				final String _tmpSavedUri;
				
				if (_cursor.isNull(_cursorIndexOfSavedUri)) {
					_tmpSavedUri = null;
				} else {
					_tmpSavedUri = _cursor.getString(_cursorIndexOfSavedUri);
				}
				
				final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpHeaders;
				
				if (_cursor.isNull(_cursorIndexOfHeaders)) {
					_tmpHeaders = null;
				} else {
					_tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
				}
				
				// A NULL kind is handed to the converter as null, not as an empty string.
				final DownloadKind _tmpKind =
					DownloadConverters.toDownloadKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
				final String _tmpYtdlpOptions;
				
				if (_cursor.isNull(_cursorIndexOfYtdlpOptions)) {
					_tmpYtdlpOptions = null;
				} else {
					_tmpYtdlpOptions = _cursor.getString(_cursorIndexOfYtdlpOptions);
				}
				
				final String _tmpThumbnailUrl;
				
				if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
					_tmpThumbnailUrl = null;
				} else {
					_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
				}
				
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpChecksum;
				
				if (_cursor.isNull(_cursorIndexOfChecksum)) {
					_tmpChecksum = null;
				} else {
					_tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
				}
				
				final String _tmpIntegrity;
				
				if (_cursor.isNull(_cursorIndexOfIntegrity)) {
					_tmpIntegrity = null;
				} else {
					_tmpIntegrity = _cursor.getString(_cursorIndexOfIntegrity);
				}
				
				final Long _tmpCompletedAt;
				
				if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
					_tmpCompletedAt = null;
				} else {
					_tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
				}
				
				final String _tmpFolder;
				
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpArchivePassword;
				
				if (_cursor.isNull(_cursorIndexOfArchivePassword)) {
					_tmpArchivePassword = null;
				} else {
					_tmpArchivePassword = _cursor.getString(_cursorIndexOfArchivePassword);
				}
				
				// The same three-state autoExtract mapping: NULL gives null, 0 gives false, and
				// anything else gives true.
				final Boolean _tmpAutoExtract;
				final Integer _tmp;
				
				if (_cursor.isNull(_cursorIndexOfAutoExtract)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfAutoExtract);
				}
				
				if (_tmp == null) {
					_tmpAutoExtract = null;
				} else {
					_tmpAutoExtract = _tmp != 0;
				}
				
				final String _tmpMediaKey;
				
				if (_cursor.isNull(_cursorIndexOfMediaKey)) {
					_tmpMediaKey = null;
				} else {
					_tmpMediaKey = _cursor.getString(_cursorIndexOfMediaKey);
				}
				
				final String _tmpDupAction;
				
				if (_cursor.isNull(_cursorIndexOfDupAction)) {
					_tmpDupAction = null;
				} else {
					_tmpDupAction = _cursor.getString(_cursorIndexOfDupAction);
				}
				
				final String _tmpReplacesIds;
				
				if (_cursor.isNull(_cursorIndexOfReplacesIds)) {
					_tmpReplacesIds = null;
				} else {
					_tmpReplacesIds = _cursor.getString(_cursorIndexOfReplacesIds);
				}
				
				final String _tmpValidator;
				
				if (_cursor.isNull(_cursorIndexOfValidator)) {
					_tmpValidator = null;
				} else {
					_tmpValidator = _cursor.getString(_cursorIndexOfValidator);
				}
				
				final boolean _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
				final boolean _tmpForceSpace = _cursor.getInt(_cursorIndexOfForceSpace) != 0;
				final Long _tmpRemovedAt;
				
				if (_cursor.isNull(_cursorIndexOfRemovedAt)) {
					_tmpRemovedAt = null;
				} else {
					_tmpRemovedAt = _cursor.getLong(_cursorIndexOfRemovedAt);
				}
				
				final String _tmpRemovedReason;
				
				if (_cursor.isNull(_cursorIndexOfRemovedReason)) {
					_tmpRemovedReason = null;
				} else {
					_tmpRemovedReason = _cursor.getString(_cursorIndexOfRemovedReason);
				}
				
				final Long _tmpLastOpenedAt;
				
				if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
					_tmpLastOpenedAt = null;
				} else {
					_tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
				}
				
				final Long _tmpExtractedAt;
				
				if (_cursor.isNull(_cursorIndexOfExtractedAt)) {
					_tmpExtractedAt = null;
				} else {
					_tmpExtractedAt = _cursor.getLong(_cursorIndexOfExtractedAt);
				}
				
				final Long _tmpRedownloadOf;
				
				if (_cursor.isNull(_cursorIndexOfRedownloadOf)) {
					_tmpRedownloadOf = null;
				} else {
					_tmpRedownloadOf = _cursor.getLong(_cursorIndexOfRedownloadOf);
				}
				
				final String _tmpPendingUri;
				
				if (_cursor.isNull(_cursorIndexOfPendingUri)) {
					_tmpPendingUri = null;
				} else {
					_tmpPendingUri = _cursor.getString(_cursorIndexOfPendingUri);
				}
				
				final String _tmpSourceUrl;
				
				if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
					_tmpSourceUrl = null;
				} else {
					_tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
				}
				
				final String _tmpSourceKey;
				
				if (_cursor.isNull(_cursorIndexOfSourceKey)) {
					_tmpSourceKey = null;
				} else {
					_tmpSourceKey = _cursor.getString(_cursorIndexOfSourceKey);
				}
				
				// Argument order must match the DownloadEntity constructor, exactly as in the id 3
				// branch.
				_item =
					new DownloadEntity(_tmpId,_tmpPackageName,_tmpUrl,_tmpFileName,_tmpMimeType,_tmpTotalBytes,_tmpDownloadedBytes,_tmpAcceptRanges,_tmpChunkCount,_tmpChunkProgress,_tmpStatus,_tmpError,_tmpSavedUri,_tmpCreatedAt,_tmpHeaders,_tmpKind,_tmpYtdlpOptions,_tmpThumbnailUrl,_tmpPriority,_tmpPosition,_tmpChecksum,_tmpIntegrity,_tmpCompletedAt,_tmpFolder,_tmpArchivePassword,_tmpAutoExtract,_tmpMediaKey,_tmpDupAction,_tmpReplacesIds,_tmpValidator,_tmpPinned,_tmpForceSpace,_tmpRemovedAt,_tmpRemovedReason,_tmpLastOpenedAt,_tmpExtractedAt,_tmpRedownloadOf,_tmpPendingUri,_tmpSourceUrl,_tmpSourceKey);
				
				_result.add(_item);
			}
			
			return _result;
		} finally {
			// Only the cursor is closed. The statement stays valid because id 0 has its release in
			// finalize, and that lets callers run call repeatedly on one instance.
			_cursor.close();
		}
	}
	
	// Reader for ids 1 and 2. It maps at most one row into a DownloadEntity and then releases the
	// statement. The column handling matches listDownloadItems, but the loop is replaced by a
	// single move to the first row.
	private Object findDownloadItem() {
		final AppDatabase_Impl __db = database.db;
		final RoomStatement statement = this.statement;
		final Cursor _cursor = k_2.Y(__db, statement,
				false);
		
		try {
			// The column indexes are computed even when the cursor turns out to be empty, since
			// the lookups happen before the row check.
			final int _cursorIndexOfId = c_2.A(_cursor, "id");
			final int _cursorIndexOfPackageName = c_2.A(_cursor, "packageName");
			final int _cursorIndexOfUrl = c_2.A(_cursor, "url");
			final int _cursorIndexOfFileName = c_2.A(_cursor, "fileName");
			final int _cursorIndexOfMimeType = c_2.A(_cursor, "mimeType");
			final int _cursorIndexOfTotalBytes = c_2.A(_cursor, "totalBytes");
			final int _cursorIndexOfDownloadedBytes = c_2.A(_cursor, "downloadedBytes");
			final int _cursorIndexOfAcceptRanges = c_2.A(_cursor, "acceptRanges");
			final int _cursorIndexOfChunkCount = c_2.A(_cursor, "chunkCount");
			final int _cursorIndexOfChunkProgress = c_2.A(_cursor, "chunkProgress");
			final int _cursorIndexOfStatus = c_2.A(_cursor, "status");
			final int _cursorIndexOfError = c_2.A(_cursor, "error");
			final int _cursorIndexOfSavedUri = c_2.A(_cursor, "savedUri");
			final int _cursorIndexOfCreatedAt = c_2.A(_cursor, "createdAt");
			final int _cursorIndexOfHeaders = c_2.A(_cursor, "headers");
			final int _cursorIndexOfKind = c_2.A(_cursor, "kind");
			final int _cursorIndexOfYtdlpOptions = c_2.A(_cursor, "ytdlpOptions");
			final int _cursorIndexOfThumbnailUrl = c_2.A(_cursor, "thumbnailUrl");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfChecksum = c_2.A(_cursor, "checksum");
			final int _cursorIndexOfIntegrity = c_2.A(_cursor, "integrity");
			final int _cursorIndexOfCompletedAt = c_2.A(_cursor, "completedAt");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfArchivePassword = c_2.A(_cursor, "archivePassword");
			final int _cursorIndexOfAutoExtract = c_2.A(_cursor, "autoExtract");
			final int _cursorIndexOfMediaKey = c_2.A(_cursor, "mediaKey");
			final int _cursorIndexOfDupAction = c_2.A(_cursor, "dupAction");
			final int _cursorIndexOfReplacesIds = c_2.A(_cursor, "replacesIds");
			final int _cursorIndexOfValidator = c_2.A(_cursor, "validator");
			final int _cursorIndexOfPinned = c_2.A(_cursor, "pinned");
			final int _cursorIndexOfForceSpace = c_2.A(_cursor, "forceSpace");
			final int _cursorIndexOfRemovedAt = c_2.A(_cursor, "removedAt");
			final int _cursorIndexOfRemovedReason = c_2.A(_cursor, "removedReason");
			final int _cursorIndexOfLastOpenedAt = c_2.A(_cursor, "lastOpenedAt");
			final int _cursorIndexOfExtractedAt = c_2.A(_cursor, "extractedAt");
			final int _cursorIndexOfRedownloadOf = c_2.A(_cursor, "redownloadOf");
			final int _cursorIndexOfPendingUri = c_2.A(_cursor, "pendingUri");
			final int _cursorIndexOfSourceUrl = c_2.A(_cursor, "sourceUrl");
			final int _cursorIndexOfSourceKey = c_2.A(_cursor, "sourceKey");
			
			final DownloadEntity _result;
			
			// moveToFirst returns false for an empty cursor, which leads to the null result. When
			// there are several rows, only the first is mapped and the rest are ignored.
			if (_cursor.moveToFirst()) {
				final long _tmpId = _cursor.getLong(_cursorIndexOfId);
				final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
				final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
				final String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
				final String _tmpMimeType;
				
				if (_cursor.isNull(_cursorIndexOfMimeType)) {
					_tmpMimeType = null;
				} else {
					_tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
				}
				
				final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
				final long _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
				final boolean _tmpAcceptRanges = _cursor.getInt(_cursorIndexOfAcceptRanges) != 0;
				final int _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
				final String _tmpChunkProgress = _cursor.getString(_cursorIndexOfChunkProgress);
				final DownloadStatus _tmpStatus =
					DownloadConverters.toDownloadStatus(_cursor.getString(_cursorIndexOfStatus));
				final String _tmpError;
				
				if (_cursor.isNull(_cursorIndexOfError)) {
					_tmpError = null;
				} else {
					_tmpError = _cursor.getString(_cursorIndexOfError);
				}
				
				final String _tmpSavedUri;
				
				if (_cursor.isNull(_cursorIndexOfSavedUri)) {
					_tmpSavedUri = null;
				} else {
					_tmpSavedUri = _cursor.getString(_cursorIndexOfSavedUri);
				}
				
				final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpHeaders;
				
				if (_cursor.isNull(_cursorIndexOfHeaders)) {
					_tmpHeaders = null;
				} else {
					_tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
				}
				
				final DownloadKind _tmpKind =
					DownloadConverters.toDownloadKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
				final String _tmpYtdlpOptions;
				
				if (_cursor.isNull(_cursorIndexOfYtdlpOptions)) {
					_tmpYtdlpOptions = null;
				} else {
					_tmpYtdlpOptions = _cursor.getString(_cursorIndexOfYtdlpOptions);
				}
				
				final String _tmpThumbnailUrl;
				
				if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
					_tmpThumbnailUrl = null;
				} else {
					_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
				}
				
				// Priority and position are read as primitives, exactly as in the list readers.
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpChecksum;
				
				if (_cursor.isNull(_cursorIndexOfChecksum)) {
					_tmpChecksum = null;
				} else {
					_tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
				}
				
				final String _tmpIntegrity;
				
				if (_cursor.isNull(_cursorIndexOfIntegrity)) {
					_tmpIntegrity = null;
				} else {
					_tmpIntegrity = _cursor.getString(_cursorIndexOfIntegrity);
				}
				
				final Long _tmpCompletedAt;
				
				if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
					_tmpCompletedAt = null;
				} else {
					_tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
				}
				
				final String _tmpFolder;
				
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpArchivePassword;
				
				if (_cursor.isNull(_cursorIndexOfArchivePassword)) {
					_tmpArchivePassword = null;
				} else {
					_tmpArchivePassword = _cursor.getString(_cursorIndexOfArchivePassword);
				}
				
				// The same NULL-to-null, zero-to-false, nonzero-to-true mapping for autoExtract.
				final Boolean _tmpAutoExtract;
				final Integer _tmp;
				
				if (_cursor.isNull(_cursorIndexOfAutoExtract)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfAutoExtract);
				}
				
				if (_tmp == null) {
					_tmpAutoExtract = null;
				} else {
					_tmpAutoExtract = _tmp != 0;
				}
				
				final String _tmpMediaKey;
				
				if (_cursor.isNull(_cursorIndexOfMediaKey)) {
					_tmpMediaKey = null;
				} else {
					_tmpMediaKey = _cursor.getString(_cursorIndexOfMediaKey);
				}
				
				final String _tmpDupAction;
				
				if (_cursor.isNull(_cursorIndexOfDupAction)) {
					_tmpDupAction = null;
				} else {
					_tmpDupAction = _cursor.getString(_cursorIndexOfDupAction);
				}
				
				final String _tmpReplacesIds;
				
				if (_cursor.isNull(_cursorIndexOfReplacesIds)) {
					_tmpReplacesIds = null;
				} else {
					_tmpReplacesIds = _cursor.getString(_cursorIndexOfReplacesIds);
				}
				
				final String _tmpValidator;
				
				if (_cursor.isNull(_cursorIndexOfValidator)) {
					_tmpValidator = null;
				} else {
					_tmpValidator = _cursor.getString(_cursorIndexOfValidator);
				}
				
				final boolean _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
				final boolean _tmpForceSpace = _cursor.getInt(_cursorIndexOfForceSpace) != 0;
				final Long _tmpRemovedAt;
				
				if (_cursor.isNull(_cursorIndexOfRemovedAt)) {
					_tmpRemovedAt = null;
				} else {
					_tmpRemovedAt = _cursor.getLong(_cursorIndexOfRemovedAt);
				}
				
				final String _tmpRemovedReason;
				
				if (_cursor.isNull(_cursorIndexOfRemovedReason)) {
					_tmpRemovedReason = null;
				} else {
					_tmpRemovedReason = _cursor.getString(_cursorIndexOfRemovedReason);
				}
				
				final Long _tmpLastOpenedAt;
				
				if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
					_tmpLastOpenedAt = null;
				} else {
					_tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
				}
				
				final Long _tmpExtractedAt;
				
				if (_cursor.isNull(_cursorIndexOfExtractedAt)) {
					_tmpExtractedAt = null;
				} else {
					_tmpExtractedAt = _cursor.getLong(_cursorIndexOfExtractedAt);
				}
				
				final Long _tmpRedownloadOf;
				
				if (_cursor.isNull(_cursorIndexOfRedownloadOf)) {
					_tmpRedownloadOf = null;
				} else {
					_tmpRedownloadOf = _cursor.getLong(_cursorIndexOfRedownloadOf);
				}
				
				final String _tmpPendingUri;
				
				if (_cursor.isNull(_cursorIndexOfPendingUri)) {
					_tmpPendingUri = null;
				} else {
					_tmpPendingUri = _cursor.getString(_cursorIndexOfPendingUri);
				}
				
				final String _tmpSourceUrl;
				
				if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
					_tmpSourceUrl = null;
				} else {
					_tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
				}
				
				final String _tmpSourceKey;
				
				if (_cursor.isNull(_cursorIndexOfSourceKey)) {
					_tmpSourceKey = null;
				} else {
					_tmpSourceKey = _cursor.getString(_cursorIndexOfSourceKey);
				}
				
				// The single entity is built with the same forty positional arguments as in the
				// list readers.
				_result =
					new DownloadEntity(_tmpId,_tmpPackageName,_tmpUrl,_tmpFileName,_tmpMimeType,_tmpTotalBytes,_tmpDownloadedBytes,_tmpAcceptRanges,_tmpChunkCount,_tmpChunkProgress,_tmpStatus,_tmpError,_tmpSavedUri,_tmpCreatedAt,_tmpHeaders,_tmpKind,_tmpYtdlpOptions,_tmpThumbnailUrl,_tmpPriority,_tmpPosition,_tmpChecksum,_tmpIntegrity,_tmpCompletedAt,_tmpFolder,_tmpArchivePassword,_tmpAutoExtract,_tmpMediaKey,_tmpDupAction,_tmpReplacesIds,_tmpValidator,_tmpPinned,_tmpForceSpace,_tmpRemovedAt,_tmpRemovedReason,_tmpLastOpenedAt,_tmpExtractedAt,_tmpRedownloadOf,_tmpPendingUri,_tmpSourceUrl,_tmpSourceKey);
			} else {
				// No matching row gives null, so callers must check the result before using it.
				_result = null;
			}
			
			return _result;
		} finally {
			// The cursor is closed and then the statement is released, which makes the instance
			// single-use.
			_cursor.close();
			statement.release();
		}
	}
	
	// Reader for id 6. It builds the same full DownloadEntity list as listDownloadItems but
	// releases the statement afterwards. Nothing in this method limits or copies rows differently
	// from the other list readers.
	private Object listDownloadItemsSnapshot() {
		// Passes the fields directly to k_2.Y without first copying them into locals.
		final Cursor _cursor = k_2.Y(database.db, statement,
				false);
		
		try {
			final int _cursorIndexOfId = c_2.A(_cursor, "id");
			final int _cursorIndexOfPackageName = c_2.A(_cursor, "packageName");
			final int _cursorIndexOfUrl = c_2.A(_cursor, "url");
			final int _cursorIndexOfFileName = c_2.A(_cursor, "fileName");
			final int _cursorIndexOfMimeType = c_2.A(_cursor, "mimeType");
			final int _cursorIndexOfTotalBytes = c_2.A(_cursor, "totalBytes");
			final int _cursorIndexOfDownloadedBytes = c_2.A(_cursor, "downloadedBytes");
			final int _cursorIndexOfAcceptRanges = c_2.A(_cursor, "acceptRanges");
			final int _cursorIndexOfChunkCount = c_2.A(_cursor, "chunkCount");
			final int _cursorIndexOfChunkProgress = c_2.A(_cursor, "chunkProgress");
			final int _cursorIndexOfStatus = c_2.A(_cursor, "status");
			final int _cursorIndexOfError = c_2.A(_cursor, "error");
			final int _cursorIndexOfSavedUri = c_2.A(_cursor, "savedUri");
			final int _cursorIndexOfCreatedAt = c_2.A(_cursor, "createdAt");
			final int _cursorIndexOfHeaders = c_2.A(_cursor, "headers");
			final int _cursorIndexOfKind = c_2.A(_cursor, "kind");
			final int _cursorIndexOfYtdlpOptions = c_2.A(_cursor, "ytdlpOptions");
			final int _cursorIndexOfThumbnailUrl = c_2.A(_cursor, "thumbnailUrl");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfChecksum = c_2.A(_cursor, "checksum");
			final int _cursorIndexOfIntegrity = c_2.A(_cursor, "integrity");
			final int _cursorIndexOfCompletedAt = c_2.A(_cursor, "completedAt");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfArchivePassword = c_2.A(_cursor, "archivePassword");
			final int _cursorIndexOfAutoExtract = c_2.A(_cursor, "autoExtract");
			final int _cursorIndexOfMediaKey = c_2.A(_cursor, "mediaKey");
			final int _cursorIndexOfDupAction = c_2.A(_cursor, "dupAction");
			final int _cursorIndexOfReplacesIds = c_2.A(_cursor, "replacesIds");
			final int _cursorIndexOfValidator = c_2.A(_cursor, "validator");
			final int _cursorIndexOfPinned = c_2.A(_cursor, "pinned");
			final int _cursorIndexOfForceSpace = c_2.A(_cursor, "forceSpace");
			final int _cursorIndexOfRemovedAt = c_2.A(_cursor, "removedAt");
			final int _cursorIndexOfRemovedReason = c_2.A(_cursor, "removedReason");
			final int _cursorIndexOfLastOpenedAt = c_2.A(_cursor, "lastOpenedAt");
			final int _cursorIndexOfExtractedAt = c_2.A(_cursor, "extractedAt");
			final int _cursorIndexOfRedownloadOf = c_2.A(_cursor, "redownloadOf");
			final int _cursorIndexOfPendingUri = c_2.A(_cursor, "pendingUri");
			final int _cursorIndexOfSourceUrl = c_2.A(_cursor, "sourceUrl");
			final int _cursorIndexOfSourceKey = c_2.A(_cursor, "sourceKey");
			
			// The list gets one slot per row, so a result with 3 rows allocates exactly 3.
			final List _result = new ArrayList(_cursor.getCount());
			
			while (_cursor.moveToNext()) {
				final DownloadEntity _item;
				
				final long _tmpId = _cursor.getLong(_cursorIndexOfId);
				final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
				final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
				final String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
				final String _tmpMimeType;
				
				if (_cursor.isNull(_cursorIndexOfMimeType)) {
					_tmpMimeType = null;
				} else {
					_tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
				}
				
				final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
				final long _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
				final boolean _tmpAcceptRanges = _cursor.getInt(_cursorIndexOfAcceptRanges) != 0;
				final int _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
				final String _tmpChunkProgress = _cursor.getString(_cursorIndexOfChunkProgress);
				final DownloadStatus _tmpStatus =
					DownloadConverters.toDownloadStatus(_cursor.getString(_cursorIndexOfStatus));
				final String _tmpError;
				
				if (_cursor.isNull(_cursorIndexOfError)) {
					_tmpError = null;
				} else {
					_tmpError = _cursor.getString(_cursorIndexOfError);
				}
				
				final String _tmpSavedUri;
				
				if (_cursor.isNull(_cursorIndexOfSavedUri)) {
					_tmpSavedUri = null;
				} else {
					_tmpSavedUri = _cursor.getString(_cursorIndexOfSavedUri);
				}
				
				final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpHeaders;
				
				if (_cursor.isNull(_cursorIndexOfHeaders)) {
					_tmpHeaders = null;
				} else {
					_tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
				}
				
				final DownloadKind _tmpKind =
					DownloadConverters.toDownloadKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
				final String _tmpYtdlpOptions;
				
				if (_cursor.isNull(_cursorIndexOfYtdlpOptions)) {
					_tmpYtdlpOptions = null;
				} else {
					_tmpYtdlpOptions = _cursor.getString(_cursorIndexOfYtdlpOptions);
				}
				
				final String _tmpThumbnailUrl;
				
				if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
					_tmpThumbnailUrl = null;
				} else {
					_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
				}
				
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpChecksum;
				
				if (_cursor.isNull(_cursorIndexOfChecksum)) {
					_tmpChecksum = null;
				} else {
					_tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
				}
				
				final String _tmpIntegrity;
				
				if (_cursor.isNull(_cursorIndexOfIntegrity)) {
					_tmpIntegrity = null;
				} else {
					_tmpIntegrity = _cursor.getString(_cursorIndexOfIntegrity);
				}
				
				final Long _tmpCompletedAt;
				
				if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
					_tmpCompletedAt = null;
				} else {
					_tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
				}
				
				final String _tmpFolder;
				
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpArchivePassword;
				
				if (_cursor.isNull(_cursorIndexOfArchivePassword)) {
					_tmpArchivePassword = null;
				} else {
					_tmpArchivePassword = _cursor.getString(_cursorIndexOfArchivePassword);
				}
				
				// The three-state autoExtract mapping again: a missing value stays null and is not
				// forced to false.
				final Boolean _tmpAutoExtract;
				final Integer _tmp;
				
				if (_cursor.isNull(_cursorIndexOfAutoExtract)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfAutoExtract);
				}
				
				if (_tmp == null) {
					_tmpAutoExtract = null;
				} else {
					_tmpAutoExtract = _tmp != 0;
				}
				
				final String _tmpMediaKey;
				
				if (_cursor.isNull(_cursorIndexOfMediaKey)) {
					_tmpMediaKey = null;
				} else {
					_tmpMediaKey = _cursor.getString(_cursorIndexOfMediaKey);
				}
				
				final String _tmpDupAction;
				
				if (_cursor.isNull(_cursorIndexOfDupAction)) {
					_tmpDupAction = null;
				} else {
					_tmpDupAction = _cursor.getString(_cursorIndexOfDupAction);
				}
				
				final String _tmpReplacesIds;
				
				if (_cursor.isNull(_cursorIndexOfReplacesIds)) {
					_tmpReplacesIds = null;
				} else {
					_tmpReplacesIds = _cursor.getString(_cursorIndexOfReplacesIds);
				}
				
				final String _tmpValidator;
				
				if (_cursor.isNull(_cursorIndexOfValidator)) {
					_tmpValidator = null;
				} else {
					_tmpValidator = _cursor.getString(_cursorIndexOfValidator);
				}
				
				final boolean _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
				final boolean _tmpForceSpace = _cursor.getInt(_cursorIndexOfForceSpace) != 0;
				final Long _tmpRemovedAt;
				
				if (_cursor.isNull(_cursorIndexOfRemovedAt)) {
					_tmpRemovedAt = null;
				} else {
					_tmpRemovedAt = _cursor.getLong(_cursorIndexOfRemovedAt);
				}
				
				final String _tmpRemovedReason;
				
				if (_cursor.isNull(_cursorIndexOfRemovedReason)) {
					_tmpRemovedReason = null;
				} else {
					_tmpRemovedReason = _cursor.getString(_cursorIndexOfRemovedReason);
				}
				
				final Long _tmpLastOpenedAt;
				
				if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
					_tmpLastOpenedAt = null;
				} else {
					_tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
				}
				
				final Long _tmpExtractedAt;
				
				if (_cursor.isNull(_cursorIndexOfExtractedAt)) {
					_tmpExtractedAt = null;
				} else {
					_tmpExtractedAt = _cursor.getLong(_cursorIndexOfExtractedAt);
				}
				
				final Long _tmpRedownloadOf;
				
				if (_cursor.isNull(_cursorIndexOfRedownloadOf)) {
					_tmpRedownloadOf = null;
				} else {
					_tmpRedownloadOf = _cursor.getLong(_cursorIndexOfRedownloadOf);
				}
				
				final String _tmpPendingUri;
				
				if (_cursor.isNull(_cursorIndexOfPendingUri)) {
					_tmpPendingUri = null;
				} else {
					_tmpPendingUri = _cursor.getString(_cursorIndexOfPendingUri);
				}
				
				final String _tmpSourceUrl;
				
				if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
					_tmpSourceUrl = null;
				} else {
					_tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
				}
				
				final String _tmpSourceKey;
				
				if (_cursor.isNull(_cursorIndexOfSourceKey)) {
					_tmpSourceKey = null;
				} else {
					_tmpSourceKey = _cursor.getString(_cursorIndexOfSourceKey);
				}
				
				// The forty values go to the constructor in lookup order.
				_item =
					new DownloadEntity(_tmpId,_tmpPackageName,_tmpUrl,_tmpFileName,_tmpMimeType,_tmpTotalBytes,_tmpDownloadedBytes,_tmpAcceptRanges,_tmpChunkCount,_tmpChunkProgress,_tmpStatus,_tmpError,_tmpSavedUri,_tmpCreatedAt,_tmpHeaders,_tmpKind,_tmpYtdlpOptions,_tmpThumbnailUrl,_tmpPriority,_tmpPosition,_tmpChecksum,_tmpIntegrity,_tmpCompletedAt,_tmpFolder,_tmpArchivePassword,_tmpAutoExtract,_tmpMediaKey,_tmpDupAction,_tmpReplacesIds,_tmpValidator,_tmpPinned,_tmpForceSpace,_tmpRemovedAt,_tmpRemovedReason,_tmpLastOpenedAt,_tmpExtractedAt,_tmpRedownloadOf,_tmpPendingUri,_tmpSourceUrl,_tmpSourceKey);
				
				_result.add(_item);
			}
			
			return _result;
		} finally {
			_cursor.close();
			// Releasing here means a second call on this instance would reuse a released
			// statement.
			statement.release();
		}
	}
	
	// Reader for id 7. It maps six named columns into PackageEntity objects and closes only the
	// cursor, leaving the statement for finalize to release.
	private Object listFolders() {
		final AppDatabase_Impl __db = database.db;
		final RoomStatement statement = this.statement;
		final Cursor _cursor = k_2.Y(__db, statement,
				false);
		
		try {
			// Six column indexes are computed once per call. The names must match the statement's
			// result columns exactly.
			final int _cursorIndexOfName = c_2.A(_cursor, "name");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfPassword = c_2.A(_cursor, "password");
			final int _cursorIndexOfComment = c_2.A(_cursor, "comment");
			
			// The list is sized to the row count, so an empty result gives an empty list.
			final List _result = new ArrayList(_cursor.getCount());
			
			while (_cursor.moveToNext()) {
				final PackageEntity _item;
				
				// Name is read without an isNull check, and priority and position are read as
				// primitives, so each package always gets a priority and a position value.
				final String _tmpName = _cursor.getString(_cursorIndexOfName);
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpFolder;
				
				// Folder, password and comment are each optional: a NULL column gives a Java null.
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpPassword;
				
				if (_cursor.isNull(_cursorIndexOfPassword)) {
					_tmpPassword = null;
				} else {
					_tmpPassword = _cursor.getString(_cursorIndexOfPassword);
				}
				
				final String _tmpComment;
				
				if (_cursor.isNull(_cursorIndexOfComment)) {
					_tmpComment = null;
				} else {
					_tmpComment = _cursor.getString(_cursorIndexOfComment);
				}
				
				// The six values go to PackageEntity by position: name, priority, position,
				// folder, password, comment. Folder, password and comment are all Strings, so
				// swapping any two of them would compile and silently mix up the fields.
				_item =
					new PackageEntity(_tmpName,_tmpPriority,_tmpPosition,_tmpFolder,_tmpPassword,_tmpComment);
				
				_result.add(_item);
			}
			
			return _result;
		} finally {
			// The statement stays open for the next call on this instance, with finalize doing the
			// release.
			_cursor.close();
		}
	}
	
	// Reader for id 8. It does the same six-column folder mapping as listFolders but releases the
	// statement in its finally block.
	private Object loadFolders() {
		final AppDatabase_Impl __db = database.db;
		final RoomStatement statement = this.statement;
		final Cursor _cursor = k_2.Y(__db, statement,
				false);
		
		try {
			final int _cursorIndexOfName = c_2.A(_cursor, "name");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfPassword = c_2.A(_cursor, "password");
			final int _cursorIndexOfComment = c_2.A(_cursor, "comment");
			
			final List _result = new ArrayList(_cursor.getCount());
			
			while (_cursor.moveToNext()) {
				final PackageEntity _item;
				
				// Same reads as listFolders: a name with no null check, a primitive priority and
				// position, and optional strings after that.
				final String _tmpName = _cursor.getString(_cursorIndexOfName);
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpFolder;
				
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpPassword;
				
				if (_cursor.isNull(_cursorIndexOfPassword)) {
					_tmpPassword = null;
				} else {
					_tmpPassword = _cursor.getString(_cursorIndexOfPassword);
				}
				
				final String _tmpComment;
				
				if (_cursor.isNull(_cursorIndexOfComment)) {
					_tmpComment = null;
				} else {
					_tmpComment = _cursor.getString(_cursorIndexOfComment);
				}
				
				// PackageEntity arguments must stay in the same order as in listFolders.
				_item =
					new PackageEntity(_tmpName,_tmpPriority,_tmpPosition,_tmpFolder,_tmpPassword,_tmpComment);
				
				_result.add(_item);
			}
			
			return _result;
		} finally {
			_cursor.close();
			// The statement is released after the cursor closes, so this instance serves one call.
			statement.release();
		}
	}
	
	// Reader for id 9. It maps only the first row into a PackageEntity, returns null for an empty
	// cursor, and releases the statement afterwards.
	private Object findFolder() {
		final AppDatabase_Impl __db = database.db;
		final RoomStatement statement = this.statement;
		final Cursor _cursor = k_2.Y(__db, statement,
				false);
		
		try {
			final int _cursorIndexOfName = c_2.A(_cursor, "name");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfPassword = c_2.A(_cursor, "password");
			final int _cursorIndexOfComment = c_2.A(_cursor, "comment");
			
			final PackageEntity _result;
			
			// When several rows match, only the first is read, and whatever order the statement
			// returns decides which package that is.
			if (_cursor.moveToFirst()) {
				final String _tmpName = _cursor.getString(_cursorIndexOfName);
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpFolder;
				
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpPassword;
				
				if (_cursor.isNull(_cursorIndexOfPassword)) {
					_tmpPassword = null;
				} else {
					_tmpPassword = _cursor.getString(_cursorIndexOfPassword);
				}
				
				final String _tmpComment;
				
				if (_cursor.isNull(_cursorIndexOfComment)) {
					_tmpComment = null;
				} else {
					_tmpComment = _cursor.getString(_cursorIndexOfComment);
				}
				
				_result =
					new PackageEntity(_tmpName,_tmpPriority,_tmpPosition,_tmpFolder,_tmpPassword,_tmpComment);
			} else {
				// Null signals that no row matched; callers have to handle it.
				_result = null;
			}
			
			return _result;
		} finally {
			_cursor.close();
			// The statement is released even when no row was found.
			statement.release();
		}
	}
	
	// Reader for id 12. It maps rows into DownloadEntity objects exactly as listDownloadItems does
	// and then releases the statement. Nothing in this method skips or limits rows; it maps
	// whatever the statement returns.
	private Object listDownloadItemsPage() {
		final Cursor _cursor = k_2.Y(database.db, statement,
				false);
		
		try {
			final int _cursorIndexOfId = c_2.A(_cursor, "id");
			final int _cursorIndexOfPackageName = c_2.A(_cursor, "packageName");
			final int _cursorIndexOfUrl = c_2.A(_cursor, "url");
			final int _cursorIndexOfFileName = c_2.A(_cursor, "fileName");
			final int _cursorIndexOfMimeType = c_2.A(_cursor, "mimeType");
			final int _cursorIndexOfTotalBytes = c_2.A(_cursor, "totalBytes");
			final int _cursorIndexOfDownloadedBytes = c_2.A(_cursor, "downloadedBytes");
			final int _cursorIndexOfAcceptRanges = c_2.A(_cursor, "acceptRanges");
			final int _cursorIndexOfChunkCount = c_2.A(_cursor, "chunkCount");
			final int _cursorIndexOfChunkProgress = c_2.A(_cursor, "chunkProgress");
			final int _cursorIndexOfStatus = c_2.A(_cursor, "status");
			final int _cursorIndexOfError = c_2.A(_cursor, "error");
			final int _cursorIndexOfSavedUri = c_2.A(_cursor, "savedUri");
			final int _cursorIndexOfCreatedAt = c_2.A(_cursor, "createdAt");
			final int _cursorIndexOfHeaders = c_2.A(_cursor, "headers");
			final int _cursorIndexOfKind = c_2.A(_cursor, "kind");
			final int _cursorIndexOfYtdlpOptions = c_2.A(_cursor, "ytdlpOptions");
			final int _cursorIndexOfThumbnailUrl = c_2.A(_cursor, "thumbnailUrl");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfChecksum = c_2.A(_cursor, "checksum");
			final int _cursorIndexOfIntegrity = c_2.A(_cursor, "integrity");
			final int _cursorIndexOfCompletedAt = c_2.A(_cursor, "completedAt");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfArchivePassword = c_2.A(_cursor, "archivePassword");
			final int _cursorIndexOfAutoExtract = c_2.A(_cursor, "autoExtract");
			final int _cursorIndexOfMediaKey = c_2.A(_cursor, "mediaKey");
			final int _cursorIndexOfDupAction = c_2.A(_cursor, "dupAction");
			final int _cursorIndexOfReplacesIds = c_2.A(_cursor, "replacesIds");
			final int _cursorIndexOfValidator = c_2.A(_cursor, "validator");
			final int _cursorIndexOfPinned = c_2.A(_cursor, "pinned");
			final int _cursorIndexOfForceSpace = c_2.A(_cursor, "forceSpace");
			final int _cursorIndexOfRemovedAt = c_2.A(_cursor, "removedAt");
			final int _cursorIndexOfRemovedReason = c_2.A(_cursor, "removedReason");
			final int _cursorIndexOfLastOpenedAt = c_2.A(_cursor, "lastOpenedAt");
			final int _cursorIndexOfExtractedAt = c_2.A(_cursor, "extractedAt");
			final int _cursorIndexOfRedownloadOf = c_2.A(_cursor, "redownloadOf");
			final int _cursorIndexOfPendingUri = c_2.A(_cursor, "pendingUri");
			final int _cursorIndexOfSourceUrl = c_2.A(_cursor, "sourceUrl");
			final int _cursorIndexOfSourceKey = c_2.A(_cursor, "sourceKey");
			
			// An empty result gives an empty list, never null.
			final List _result = new ArrayList(_cursor.getCount());
			
			while (_cursor.moveToNext()) {
				final DownloadEntity _item;
				
				final long _tmpId = _cursor.getLong(_cursorIndexOfId);
				final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
				final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
				final String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
				final String _tmpMimeType;
				
				if (_cursor.isNull(_cursorIndexOfMimeType)) {
					_tmpMimeType = null;
				} else {
					_tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
				}
				
				final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
				final long _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
				final boolean _tmpAcceptRanges = _cursor.getInt(_cursorIndexOfAcceptRanges) != 0;
				final int _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
				final String _tmpChunkProgress = _cursor.getString(_cursorIndexOfChunkProgress);
				final DownloadStatus _tmpStatus =
					DownloadConverters.toDownloadStatus(_cursor.getString(_cursorIndexOfStatus));
				final String _tmpError;
				
				if (_cursor.isNull(_cursorIndexOfError)) {
					_tmpError = null;
				} else {
					_tmpError = _cursor.getString(_cursorIndexOfError);
				}
				
				final String _tmpSavedUri;
				
				if (_cursor.isNull(_cursorIndexOfSavedUri)) {
					_tmpSavedUri = null;
				} else {
					_tmpSavedUri = _cursor.getString(_cursorIndexOfSavedUri);
				}
				
				final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpHeaders;
				
				if (_cursor.isNull(_cursorIndexOfHeaders)) {
					_tmpHeaders = null;
				} else {
					_tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
				}
				
				final DownloadKind _tmpKind =
					DownloadConverters.toDownloadKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
				final String _tmpYtdlpOptions;
				
				if (_cursor.isNull(_cursorIndexOfYtdlpOptions)) {
					_tmpYtdlpOptions = null;
				} else {
					_tmpYtdlpOptions = _cursor.getString(_cursorIndexOfYtdlpOptions);
				}
				
				final String _tmpThumbnailUrl;
				
				if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
					_tmpThumbnailUrl = null;
				} else {
					_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
				}
				
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpChecksum;
				
				if (_cursor.isNull(_cursorIndexOfChecksum)) {
					_tmpChecksum = null;
				} else {
					_tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
				}
				
				final String _tmpIntegrity;
				
				if (_cursor.isNull(_cursorIndexOfIntegrity)) {
					_tmpIntegrity = null;
				} else {
					_tmpIntegrity = _cursor.getString(_cursorIndexOfIntegrity);
				}
				
				final Long _tmpCompletedAt;
				
				if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
					_tmpCompletedAt = null;
				} else {
					_tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
				}
				
				final String _tmpFolder;
				
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpArchivePassword;
				
				if (_cursor.isNull(_cursorIndexOfArchivePassword)) {
					_tmpArchivePassword = null;
				} else {
					_tmpArchivePassword = _cursor.getString(_cursorIndexOfArchivePassword);
				}
				
				// The three-state autoExtract mapping: NULL gives null, 0 gives false, and
				// anything else gives true.
				final Boolean _tmpAutoExtract;
				final Integer _tmp;
				
				if (_cursor.isNull(_cursorIndexOfAutoExtract)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfAutoExtract);
				}
				
				if (_tmp == null) {
					_tmpAutoExtract = null;
				} else {
					_tmpAutoExtract = _tmp != 0;
				}
				
				final String _tmpMediaKey;
				
				if (_cursor.isNull(_cursorIndexOfMediaKey)) {
					_tmpMediaKey = null;
				} else {
					_tmpMediaKey = _cursor.getString(_cursorIndexOfMediaKey);
				}
				
				final String _tmpDupAction;
				
				if (_cursor.isNull(_cursorIndexOfDupAction)) {
					_tmpDupAction = null;
				} else {
					_tmpDupAction = _cursor.getString(_cursorIndexOfDupAction);
				}
				
				final String _tmpReplacesIds;
				
				if (_cursor.isNull(_cursorIndexOfReplacesIds)) {
					_tmpReplacesIds = null;
				} else {
					_tmpReplacesIds = _cursor.getString(_cursorIndexOfReplacesIds);
				}
				
				final String _tmpValidator;
				
				if (_cursor.isNull(_cursorIndexOfValidator)) {
					_tmpValidator = null;
				} else {
					_tmpValidator = _cursor.getString(_cursorIndexOfValidator);
				}
				
				final boolean _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
				final boolean _tmpForceSpace = _cursor.getInt(_cursorIndexOfForceSpace) != 0;
				final Long _tmpRemovedAt;
				
				if (_cursor.isNull(_cursorIndexOfRemovedAt)) {
					_tmpRemovedAt = null;
				} else {
					_tmpRemovedAt = _cursor.getLong(_cursorIndexOfRemovedAt);
				}
				
				final String _tmpRemovedReason;
				
				if (_cursor.isNull(_cursorIndexOfRemovedReason)) {
					_tmpRemovedReason = null;
				} else {
					_tmpRemovedReason = _cursor.getString(_cursorIndexOfRemovedReason);
				}
				
				final Long _tmpLastOpenedAt;
				
				if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
					_tmpLastOpenedAt = null;
				} else {
					_tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
				}
				
				final Long _tmpExtractedAt;
				
				if (_cursor.isNull(_cursorIndexOfExtractedAt)) {
					_tmpExtractedAt = null;
				} else {
					_tmpExtractedAt = _cursor.getLong(_cursorIndexOfExtractedAt);
				}
				
				final Long _tmpRedownloadOf;
				
				if (_cursor.isNull(_cursorIndexOfRedownloadOf)) {
					_tmpRedownloadOf = null;
				} else {
					_tmpRedownloadOf = _cursor.getLong(_cursorIndexOfRedownloadOf);
				}
				
				final String _tmpPendingUri;
				
				if (_cursor.isNull(_cursorIndexOfPendingUri)) {
					_tmpPendingUri = null;
				} else {
					_tmpPendingUri = _cursor.getString(_cursorIndexOfPendingUri);
				}
				
				final String _tmpSourceUrl;
				
				if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
					_tmpSourceUrl = null;
				} else {
					_tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
				}
				
				final String _tmpSourceKey;
				
				if (_cursor.isNull(_cursorIndexOfSourceKey)) {
					_tmpSourceKey = null;
				} else {
					_tmpSourceKey = _cursor.getString(_cursorIndexOfSourceKey);
				}
				
				// The positional arguments must match the constructor order used in every other
				// DownloadEntity reader.
				_item =
					new DownloadEntity(_tmpId,_tmpPackageName,_tmpUrl,_tmpFileName,_tmpMimeType,_tmpTotalBytes,_tmpDownloadedBytes,_tmpAcceptRanges,_tmpChunkCount,_tmpChunkProgress,_tmpStatus,_tmpError,_tmpSavedUri,_tmpCreatedAt,_tmpHeaders,_tmpKind,_tmpYtdlpOptions,_tmpThumbnailUrl,_tmpPriority,_tmpPosition,_tmpChecksum,_tmpIntegrity,_tmpCompletedAt,_tmpFolder,_tmpArchivePassword,_tmpAutoExtract,_tmpMediaKey,_tmpDupAction,_tmpReplacesIds,_tmpValidator,_tmpPinned,_tmpForceSpace,_tmpRemovedAt,_tmpRemovedReason,_tmpLastOpenedAt,_tmpExtractedAt,_tmpRedownloadOf,_tmpPendingUri,_tmpSourceUrl,_tmpSourceKey);
				
				_result.add(_item);
			}
			
			return _result;
		} finally {
			// The cursor is closed and then the statement is released, so the instance is
			// single-use.
			_cursor.close();
			statement.release();
		}
	}
	
	// Reader for id 13. It uses the same full-row mapping, with a release at the end. Any
	// filtering comes only from the statement this instance was built with; the loop keeps every
	// row the cursor gives.
	private Object listDownloadItemsFiltered() {
		final AppDatabase_Impl __db = database.db;
		final RoomStatement statement = this.statement;
		final Cursor _cursor = k_2.Y(__db, statement,
				false);
		
		try {
			final int _cursorIndexOfId = c_2.A(_cursor, "id");
			final int _cursorIndexOfPackageName = c_2.A(_cursor, "packageName");
			final int _cursorIndexOfUrl = c_2.A(_cursor, "url");
			final int _cursorIndexOfFileName = c_2.A(_cursor, "fileName");
			final int _cursorIndexOfMimeType = c_2.A(_cursor, "mimeType");
			final int _cursorIndexOfTotalBytes = c_2.A(_cursor, "totalBytes");
			final int _cursorIndexOfDownloadedBytes = c_2.A(_cursor, "downloadedBytes");
			final int _cursorIndexOfAcceptRanges = c_2.A(_cursor, "acceptRanges");
			final int _cursorIndexOfChunkCount = c_2.A(_cursor, "chunkCount");
			final int _cursorIndexOfChunkProgress = c_2.A(_cursor, "chunkProgress");
			final int _cursorIndexOfStatus = c_2.A(_cursor, "status");
			final int _cursorIndexOfError = c_2.A(_cursor, "error");
			final int _cursorIndexOfSavedUri = c_2.A(_cursor, "savedUri");
			final int _cursorIndexOfCreatedAt = c_2.A(_cursor, "createdAt");
			final int _cursorIndexOfHeaders = c_2.A(_cursor, "headers");
			final int _cursorIndexOfKind = c_2.A(_cursor, "kind");
			final int _cursorIndexOfYtdlpOptions = c_2.A(_cursor, "ytdlpOptions");
			final int _cursorIndexOfThumbnailUrl = c_2.A(_cursor, "thumbnailUrl");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfChecksum = c_2.A(_cursor, "checksum");
			final int _cursorIndexOfIntegrity = c_2.A(_cursor, "integrity");
			final int _cursorIndexOfCompletedAt = c_2.A(_cursor, "completedAt");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfArchivePassword = c_2.A(_cursor, "archivePassword");
			final int _cursorIndexOfAutoExtract = c_2.A(_cursor, "autoExtract");
			final int _cursorIndexOfMediaKey = c_2.A(_cursor, "mediaKey");
			final int _cursorIndexOfDupAction = c_2.A(_cursor, "dupAction");
			final int _cursorIndexOfReplacesIds = c_2.A(_cursor, "replacesIds");
			final int _cursorIndexOfValidator = c_2.A(_cursor, "validator");
			final int _cursorIndexOfPinned = c_2.A(_cursor, "pinned");
			final int _cursorIndexOfForceSpace = c_2.A(_cursor, "forceSpace");
			final int _cursorIndexOfRemovedAt = c_2.A(_cursor, "removedAt");
			final int _cursorIndexOfRemovedReason = c_2.A(_cursor, "removedReason");
			final int _cursorIndexOfLastOpenedAt = c_2.A(_cursor, "lastOpenedAt");
			final int _cursorIndexOfExtractedAt = c_2.A(_cursor, "extractedAt");
			final int _cursorIndexOfRedownloadOf = c_2.A(_cursor, "redownloadOf");
			final int _cursorIndexOfPendingUri = c_2.A(_cursor, "pendingUri");
			final int _cursorIndexOfSourceUrl = c_2.A(_cursor, "sourceUrl");
			final int _cursorIndexOfSourceKey = c_2.A(_cursor, "sourceKey");
			
			// The list is sized to the cursor's row count before the loop.
			final List _result = new ArrayList(_cursor.getCount());
			
			while (_cursor.moveToNext()) {
				final DownloadEntity _item;
				
				final long _tmpId = _cursor.getLong(_cursorIndexOfId);
				final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
				final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
				final String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
				final String _tmpMimeType;
				
				if (_cursor.isNull(_cursorIndexOfMimeType)) {
					_tmpMimeType = null;
				} else {
					_tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
				}
				
				final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
				final long _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
				final boolean _tmpAcceptRanges = _cursor.getInt(_cursorIndexOfAcceptRanges) != 0;
				final int _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
				final String _tmpChunkProgress = _cursor.getString(_cursorIndexOfChunkProgress);
				final DownloadStatus _tmpStatus =
					DownloadConverters.toDownloadStatus(_cursor.getString(_cursorIndexOfStatus));
				final String _tmpError;
				
				if (_cursor.isNull(_cursorIndexOfError)) {
					_tmpError = null;
				} else {
					_tmpError = _cursor.getString(_cursorIndexOfError);
				}
				
				final String _tmpSavedUri;
				
				if (_cursor.isNull(_cursorIndexOfSavedUri)) {
					_tmpSavedUri = null;
				} else {
					_tmpSavedUri = _cursor.getString(_cursorIndexOfSavedUri);
				}
				
				final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpHeaders;
				
				if (_cursor.isNull(_cursorIndexOfHeaders)) {
					_tmpHeaders = null;
				} else {
					_tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
				}
				
				final DownloadKind _tmpKind =
					DownloadConverters.toDownloadKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
				final String _tmpYtdlpOptions;
				
				if (_cursor.isNull(_cursorIndexOfYtdlpOptions)) {
					_tmpYtdlpOptions = null;
				} else {
					_tmpYtdlpOptions = _cursor.getString(_cursorIndexOfYtdlpOptions);
				}
				
				final String _tmpThumbnailUrl;
				
				if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
					_tmpThumbnailUrl = null;
				} else {
					_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
				}
				
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpChecksum;
				
				if (_cursor.isNull(_cursorIndexOfChecksum)) {
					_tmpChecksum = null;
				} else {
					_tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
				}
				
				final String _tmpIntegrity;
				
				if (_cursor.isNull(_cursorIndexOfIntegrity)) {
					_tmpIntegrity = null;
				} else {
					_tmpIntegrity = _cursor.getString(_cursorIndexOfIntegrity);
				}
				
				final Long _tmpCompletedAt;
				
				if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
					_tmpCompletedAt = null;
				} else {
					_tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
				}
				
				final String _tmpFolder;
				
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpArchivePassword;
				
				if (_cursor.isNull(_cursorIndexOfArchivePassword)) {
					_tmpArchivePassword = null;
				} else {
					_tmpArchivePassword = _cursor.getString(_cursorIndexOfArchivePassword);
				}
				
				// Same two-step autoExtract mapping: an Integer first, then a Boolean that stays
				// null for NULL.
				final Boolean _tmpAutoExtract;
				final Integer _tmp;
				
				if (_cursor.isNull(_cursorIndexOfAutoExtract)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfAutoExtract);
				}
				
				if (_tmp == null) {
					_tmpAutoExtract = null;
				} else {
					_tmpAutoExtract = _tmp != 0;
				}
				
				final String _tmpMediaKey;
				
				if (_cursor.isNull(_cursorIndexOfMediaKey)) {
					_tmpMediaKey = null;
				} else {
					_tmpMediaKey = _cursor.getString(_cursorIndexOfMediaKey);
				}
				
				final String _tmpDupAction;
				
				if (_cursor.isNull(_cursorIndexOfDupAction)) {
					_tmpDupAction = null;
				} else {
					_tmpDupAction = _cursor.getString(_cursorIndexOfDupAction);
				}
				
				final String _tmpReplacesIds;
				
				if (_cursor.isNull(_cursorIndexOfReplacesIds)) {
					_tmpReplacesIds = null;
				} else {
					_tmpReplacesIds = _cursor.getString(_cursorIndexOfReplacesIds);
				}
				
				final String _tmpValidator;
				
				if (_cursor.isNull(_cursorIndexOfValidator)) {
					_tmpValidator = null;
				} else {
					_tmpValidator = _cursor.getString(_cursorIndexOfValidator);
				}
				
				final boolean _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
				final boolean _tmpForceSpace = _cursor.getInt(_cursorIndexOfForceSpace) != 0;
				final Long _tmpRemovedAt;
				
				if (_cursor.isNull(_cursorIndexOfRemovedAt)) {
					_tmpRemovedAt = null;
				} else {
					_tmpRemovedAt = _cursor.getLong(_cursorIndexOfRemovedAt);
				}
				
				final String _tmpRemovedReason;
				
				if (_cursor.isNull(_cursorIndexOfRemovedReason)) {
					_tmpRemovedReason = null;
				} else {
					_tmpRemovedReason = _cursor.getString(_cursorIndexOfRemovedReason);
				}
				
				final Long _tmpLastOpenedAt;
				
				if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
					_tmpLastOpenedAt = null;
				} else {
					_tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
				}
				
				final Long _tmpExtractedAt;
				
				if (_cursor.isNull(_cursorIndexOfExtractedAt)) {
					_tmpExtractedAt = null;
				} else {
					_tmpExtractedAt = _cursor.getLong(_cursorIndexOfExtractedAt);
				}
				
				final Long _tmpRedownloadOf;
				
				if (_cursor.isNull(_cursorIndexOfRedownloadOf)) {
					_tmpRedownloadOf = null;
				} else {
					_tmpRedownloadOf = _cursor.getLong(_cursorIndexOfRedownloadOf);
				}
				
				final String _tmpPendingUri;
				
				if (_cursor.isNull(_cursorIndexOfPendingUri)) {
					_tmpPendingUri = null;
				} else {
					_tmpPendingUri = _cursor.getString(_cursorIndexOfPendingUri);
				}
				
				final String _tmpSourceUrl;
				
				if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
					_tmpSourceUrl = null;
				} else {
					_tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
				}
				
				final String _tmpSourceKey;
				
				if (_cursor.isNull(_cursorIndexOfSourceKey)) {
					_tmpSourceKey = null;
				} else {
					_tmpSourceKey = _cursor.getString(_cursorIndexOfSourceKey);
				}
				
				// The forty values go to the constructor in the same order as in the other
				// readers.
				_item =
					new DownloadEntity(_tmpId,_tmpPackageName,_tmpUrl,_tmpFileName,_tmpMimeType,_tmpTotalBytes,_tmpDownloadedBytes,_tmpAcceptRanges,_tmpChunkCount,_tmpChunkProgress,_tmpStatus,_tmpError,_tmpSavedUri,_tmpCreatedAt,_tmpHeaders,_tmpKind,_tmpYtdlpOptions,_tmpThumbnailUrl,_tmpPriority,_tmpPosition,_tmpChecksum,_tmpIntegrity,_tmpCompletedAt,_tmpFolder,_tmpArchivePassword,_tmpAutoExtract,_tmpMediaKey,_tmpDupAction,_tmpReplacesIds,_tmpValidator,_tmpPinned,_tmpForceSpace,_tmpRemovedAt,_tmpRemovedReason,_tmpLastOpenedAt,_tmpExtractedAt,_tmpRedownloadOf,_tmpPendingUri,_tmpSourceUrl,_tmpSourceKey);
				
				_result.add(_item);
			}
			
			return _result;
		} finally {
			// The cursor is closed and then the statement is released, as in the other single-use
			// readers.
			_cursor.close();
			statement.release();
		}
	}
	
	// Reader for id 14. It uses the same full-row mapping and release as listDownloadItemsPage.
	// Rows keep the cursor's order, so any sorting comes from the statement and none is done here.
	private Object listDownloadItemsSorted() {
		final AppDatabase_Impl __db = database.db;
		final RoomStatement statement = this.statement;
		final Cursor _cursor = k_2.Y(__db, statement,
				false);
		
		try {
			final int _cursorIndexOfId = c_2.A(_cursor, "id");
			final int _cursorIndexOfPackageName = c_2.A(_cursor, "packageName");
			final int _cursorIndexOfUrl = c_2.A(_cursor, "url");
			final int _cursorIndexOfFileName = c_2.A(_cursor, "fileName");
			final int _cursorIndexOfMimeType = c_2.A(_cursor, "mimeType");
			final int _cursorIndexOfTotalBytes = c_2.A(_cursor, "totalBytes");
			final int _cursorIndexOfDownloadedBytes = c_2.A(_cursor, "downloadedBytes");
			final int _cursorIndexOfAcceptRanges = c_2.A(_cursor, "acceptRanges");
			final int _cursorIndexOfChunkCount = c_2.A(_cursor, "chunkCount");
			final int _cursorIndexOfChunkProgress = c_2.A(_cursor, "chunkProgress");
			final int _cursorIndexOfStatus = c_2.A(_cursor, "status");
			final int _cursorIndexOfError = c_2.A(_cursor, "error");
			final int _cursorIndexOfSavedUri = c_2.A(_cursor, "savedUri");
			final int _cursorIndexOfCreatedAt = c_2.A(_cursor, "createdAt");
			final int _cursorIndexOfHeaders = c_2.A(_cursor, "headers");
			final int _cursorIndexOfKind = c_2.A(_cursor, "kind");
			final int _cursorIndexOfYtdlpOptions = c_2.A(_cursor, "ytdlpOptions");
			final int _cursorIndexOfThumbnailUrl = c_2.A(_cursor, "thumbnailUrl");
			final int _cursorIndexOfPriority = c_2.A(_cursor, "priority");
			final int _cursorIndexOfPosition = c_2.A(_cursor, "position");
			final int _cursorIndexOfChecksum = c_2.A(_cursor, "checksum");
			final int _cursorIndexOfIntegrity = c_2.A(_cursor, "integrity");
			final int _cursorIndexOfCompletedAt = c_2.A(_cursor, "completedAt");
			final int _cursorIndexOfFolder = c_2.A(_cursor, "folder");
			final int _cursorIndexOfArchivePassword = c_2.A(_cursor, "archivePassword");
			final int _cursorIndexOfAutoExtract = c_2.A(_cursor, "autoExtract");
			final int _cursorIndexOfMediaKey = c_2.A(_cursor, "mediaKey");
			final int _cursorIndexOfDupAction = c_2.A(_cursor, "dupAction");
			final int _cursorIndexOfReplacesIds = c_2.A(_cursor, "replacesIds");
			final int _cursorIndexOfValidator = c_2.A(_cursor, "validator");
			final int _cursorIndexOfPinned = c_2.A(_cursor, "pinned");
			final int _cursorIndexOfForceSpace = c_2.A(_cursor, "forceSpace");
			final int _cursorIndexOfRemovedAt = c_2.A(_cursor, "removedAt");
			final int _cursorIndexOfRemovedReason = c_2.A(_cursor, "removedReason");
			final int _cursorIndexOfLastOpenedAt = c_2.A(_cursor, "lastOpenedAt");
			final int _cursorIndexOfExtractedAt = c_2.A(_cursor, "extractedAt");
			final int _cursorIndexOfRedownloadOf = c_2.A(_cursor, "redownloadOf");
			final int _cursorIndexOfPendingUri = c_2.A(_cursor, "pendingUri");
			final int _cursorIndexOfSourceUrl = c_2.A(_cursor, "sourceUrl");
			final int _cursorIndexOfSourceKey = c_2.A(_cursor, "sourceKey");
			
			// An empty cursor gives an empty list.
			final List _result = new ArrayList(_cursor.getCount());
			
			while (_cursor.moveToNext()) {
				final DownloadEntity _item;
				
				final long _tmpId = _cursor.getLong(_cursorIndexOfId);
				final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
				final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
				final String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
				final String _tmpMimeType;
				
				if (_cursor.isNull(_cursorIndexOfMimeType)) {
					_tmpMimeType = null;
				} else {
					_tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
				}
				
				final long _tmpTotalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
				final long _tmpDownloadedBytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
				final boolean _tmpAcceptRanges = _cursor.getInt(_cursorIndexOfAcceptRanges) != 0;
				final int _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
				final String _tmpChunkProgress = _cursor.getString(_cursorIndexOfChunkProgress);
				final DownloadStatus _tmpStatus =
					DownloadConverters.toDownloadStatus(_cursor.getString(_cursorIndexOfStatus));
				final String _tmpError;
				
				if (_cursor.isNull(_cursorIndexOfError)) {
					_tmpError = null;
				} else {
					_tmpError = _cursor.getString(_cursorIndexOfError);
				}
				
				final String _tmpSavedUri;
				
				if (_cursor.isNull(_cursorIndexOfSavedUri)) {
					_tmpSavedUri = null;
				} else {
					_tmpSavedUri = _cursor.getString(_cursorIndexOfSavedUri);
				}
				
				final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				final String _tmpHeaders;
				
				if (_cursor.isNull(_cursorIndexOfHeaders)) {
					_tmpHeaders = null;
				} else {
					_tmpHeaders = _cursor.getString(_cursorIndexOfHeaders);
				}
				
				final DownloadKind _tmpKind =
					DownloadConverters.toDownloadKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
				final String _tmpYtdlpOptions;
				
				if (_cursor.isNull(_cursorIndexOfYtdlpOptions)) {
					_tmpYtdlpOptions = null;
				} else {
					_tmpYtdlpOptions = _cursor.getString(_cursorIndexOfYtdlpOptions);
				}
				
				final String _tmpThumbnailUrl;
				
				if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
					_tmpThumbnailUrl = null;
				} else {
					_tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
				}
				
				final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
				final String _tmpChecksum;
				
				if (_cursor.isNull(_cursorIndexOfChecksum)) {
					_tmpChecksum = null;
				} else {
					_tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
				}
				
				final String _tmpIntegrity;
				
				if (_cursor.isNull(_cursorIndexOfIntegrity)) {
					_tmpIntegrity = null;
				} else {
					_tmpIntegrity = _cursor.getString(_cursorIndexOfIntegrity);
				}
				
				final Long _tmpCompletedAt;
				
				if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
					_tmpCompletedAt = null;
				} else {
					_tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
				}
				
				final String _tmpFolder;
				
				if (_cursor.isNull(_cursorIndexOfFolder)) {
					_tmpFolder = null;
				} else {
					_tmpFolder = _cursor.getString(_cursorIndexOfFolder);
				}
				
				final String _tmpArchivePassword;
				
				if (_cursor.isNull(_cursorIndexOfArchivePassword)) {
					_tmpArchivePassword = null;
				} else {
					_tmpArchivePassword = _cursor.getString(_cursorIndexOfArchivePassword);
				}
				
				// The three-state autoExtract mapping: a missing value stays null, 0 gives false,
				// and nonzero gives true.
				final Boolean _tmpAutoExtract;
				final Integer _tmp;
				
				if (_cursor.isNull(_cursorIndexOfAutoExtract)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfAutoExtract);
				}
				
				if (_tmp == null) {
					_tmpAutoExtract = null;
				} else {
					_tmpAutoExtract = _tmp != 0;
				}
				
				final String _tmpMediaKey;
				
				if (_cursor.isNull(_cursorIndexOfMediaKey)) {
					_tmpMediaKey = null;
				} else {
					_tmpMediaKey = _cursor.getString(_cursorIndexOfMediaKey);
				}
				
				final String _tmpDupAction;
				
				if (_cursor.isNull(_cursorIndexOfDupAction)) {
					_tmpDupAction = null;
				} else {
					_tmpDupAction = _cursor.getString(_cursorIndexOfDupAction);
				}
				
				final String _tmpReplacesIds;
				
				if (_cursor.isNull(_cursorIndexOfReplacesIds)) {
					_tmpReplacesIds = null;
				} else {
					_tmpReplacesIds = _cursor.getString(_cursorIndexOfReplacesIds);
				}
				
				final String _tmpValidator;
				
				if (_cursor.isNull(_cursorIndexOfValidator)) {
					_tmpValidator = null;
				} else {
					_tmpValidator = _cursor.getString(_cursorIndexOfValidator);
				}
				
				final boolean _tmpPinned = _cursor.getInt(_cursorIndexOfPinned) != 0;
				final boolean _tmpForceSpace = _cursor.getInt(_cursorIndexOfForceSpace) != 0;
				final Long _tmpRemovedAt;
				
				if (_cursor.isNull(_cursorIndexOfRemovedAt)) {
					_tmpRemovedAt = null;
				} else {
					_tmpRemovedAt = _cursor.getLong(_cursorIndexOfRemovedAt);
				}
				
				final String _tmpRemovedReason;
				
				if (_cursor.isNull(_cursorIndexOfRemovedReason)) {
					_tmpRemovedReason = null;
				} else {
					_tmpRemovedReason = _cursor.getString(_cursorIndexOfRemovedReason);
				}
				
				final Long _tmpLastOpenedAt;
				
				if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
					_tmpLastOpenedAt = null;
				} else {
					_tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
				}
				
				final Long _tmpExtractedAt;
				
				if (_cursor.isNull(_cursorIndexOfExtractedAt)) {
					_tmpExtractedAt = null;
				} else {
					_tmpExtractedAt = _cursor.getLong(_cursorIndexOfExtractedAt);
				}
				
				final Long _tmpRedownloadOf;
				
				if (_cursor.isNull(_cursorIndexOfRedownloadOf)) {
					_tmpRedownloadOf = null;
				} else {
					_tmpRedownloadOf = _cursor.getLong(_cursorIndexOfRedownloadOf);
				}
				
				final String _tmpPendingUri;
				
				if (_cursor.isNull(_cursorIndexOfPendingUri)) {
					_tmpPendingUri = null;
				} else {
					_tmpPendingUri = _cursor.getString(_cursorIndexOfPendingUri);
				}
				
				final String _tmpSourceUrl;
				
				if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
					_tmpSourceUrl = null;
				} else {
					_tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
				}
				
				final String _tmpSourceKey;
				
				if (_cursor.isNull(_cursorIndexOfSourceKey)) {
					_tmpSourceKey = null;
				} else {
					_tmpSourceKey = _cursor.getString(_cursorIndexOfSourceKey);
				}
				
				// The same forty-argument constructor call; any column added to DownloadEntity has
				// to be added to every reader of this kind.
				_item =
					new DownloadEntity(_tmpId,_tmpPackageName,_tmpUrl,_tmpFileName,_tmpMimeType,_tmpTotalBytes,_tmpDownloadedBytes,_tmpAcceptRanges,_tmpChunkCount,_tmpChunkProgress,_tmpStatus,_tmpError,_tmpSavedUri,_tmpCreatedAt,_tmpHeaders,_tmpKind,_tmpYtdlpOptions,_tmpThumbnailUrl,_tmpPriority,_tmpPosition,_tmpChecksum,_tmpIntegrity,_tmpCompletedAt,_tmpFolder,_tmpArchivePassword,_tmpAutoExtract,_tmpMediaKey,_tmpDupAction,_tmpReplacesIds,_tmpValidator,_tmpPinned,_tmpForceSpace,_tmpRemovedAt,_tmpRemovedReason,_tmpLastOpenedAt,_tmpExtractedAt,_tmpRedownloadOf,_tmpPendingUri,_tmpSourceUrl,_tmpSourceKey);
				
				_result.add(_item);
			}
			
			return _result;
		} finally {
			// Closing before releasing matches every other reader, and the finally block runs on
			// both normal and exceptional exit.
			_cursor.close();
			statement.release();
		}
	}
}
