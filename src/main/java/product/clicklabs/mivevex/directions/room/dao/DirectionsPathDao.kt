package product.clicklabs.mivevex.directions.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import product.clicklabs.mivevex.directions.room.model.Path
import product.clicklabs.mivevex.directions.room.model.Point

/**
 * The cache of routes found by the directions service: each path (pickup, drop, distance, time,
 * when it was found) with its points.
 */
@Dao
interface DirectionsPathDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPathPoints(points: List<Point>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPath(path: Path)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPaths(paths: List<Path>)

    /** Removes the paths stored under this key (their timeStamp) with their points. */
    @Transaction
    fun deleteAllPath(engagementId: Long) {
        for (path in getPath(engagementId)) {
            deletePathPoints(path.id)
        }
        deletePath(engagementId)
    }

    /** Removes the paths found before timeStamp with their points. */
    @Transaction
    fun deleteOldPaths(timeStamp: Long) {
        for (path in getOldPaths(timeStamp)) {
            deletePathPoints(path.id)
        }
        deletePathsOld(timeStamp)
    }

    @Query("DELETE FROM tb_point WHERE pathId = :pathId")
    fun deletePathPoints(pathId: Long)

    @Query("DELETE FROM tb_path WHERE timeStamp = :timeStamp")
    fun deletePath(timeStamp: Long)

    @Query("DELETE FROM tb_path WHERE timeStamp < :timeStamp")
    fun deletePathsOld(timeStamp: Long)

    @Query("SELECT * FROM tb_point WHERE pathId = :pathId")
    fun getPathPoints(pathId: Long): List<Point>

    @Query("SELECT * FROM tb_path WHERE pLat = :pLat AND pLng = :pLng AND dLat = :dLat AND dLng = :dLng AND timeStamp >= :timeStamp")
    fun getPath(pLat: Double, pLng: Double, dLat: Double, dLng: Double, timeStamp: Long): List<Path>

    @Query("SELECT * FROM tb_path WHERE timeStamp = :timeStamp")
    fun getPath(timeStamp: Long): List<Path>

    @Query("SELECT * FROM tb_path WHERE timeStamp < :timeStamp")
    fun getOldPaths(timeStamp: Long): List<Path>
}
